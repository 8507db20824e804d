package app.ui

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableStateOf

/**
 * The premium screen's view model: whether its description shows, and whether premium is unlocked:
 * bought through the store (the billing client), read at start and after each purchase flow.
 */
class PremiumViewModel(application: Application) : DescriptionToggleViewModel(application, "premium_desc_visible") {
    @JvmField
    val premiumState: BoolState<Boolean> = mutableStateOf(BillingClient.queryPurchases().contains(PRODUCT))

    fun isPremium(): Boolean = premiumState.value

    /** Runs the store's purchase flow; premium unlocks only when the store reports the product bought. */
    fun purchase(activity: Activity) {
        BillingClient.launchBillingFlow(activity, PRODUCT)
        premiumState.value = BillingClient.queryPurchases().contains(PRODUCT)
    }

    companion object {
        const val PRODUCT = "premium"
    }
}
