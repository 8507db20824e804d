package app.ui

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The premium screen's view model: whether its description shows, and whether premium is unlocked:
 * bought through the store (the billing client), read at start and after each purchase flow.
 */
class PremiumViewModel(application: Application) : DescriptionToggleViewModel(application, "premium_desc_visible") {
    @JvmField
    val premiumState: BoolState<Boolean> = mutableStateOf(isBought())

    fun isPremium(): Boolean = premiumState.value

    fun purchase(activity: Activity) = purchase(activity, premiumState)

    companion object {
        const val PRODUCT = "premium"

        @JvmStatic
        fun isBought(): Boolean = BillingClient.queryPurchases().contains(PRODUCT)

        /** Runs the store's purchase flow; premium unlocks only when the store reports the product bought. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun purchase(activity: Activity, premiumState: MutableState<*>) {
            BillingClient.launchBillingFlow(activity, PRODUCT)
            (premiumState as MutableState<Boolean>).value = isBought()
        }
    }
}
