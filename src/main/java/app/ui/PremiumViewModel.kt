package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/**
 * The premium screen's view model: whether its description shows, and whether premium is unlocked:
 * bought through the store (the billing client), read at start.
 */
class PremiumViewModel(application: Application) : DescriptionToggleViewModel(application, "premium_desc_visible") {
    @JvmField
    val premiumState: BoolState<Boolean> = mutableStateOf(isBought())

    fun isPremium(): Boolean = premiumState.value

    companion object {
        const val PRODUCT = "premium"

        @JvmStatic
        fun isBought(): Boolean = BillingClient.queryPurchases().contains(PRODUCT)
    }
}
