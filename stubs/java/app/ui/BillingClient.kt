// Stand-in for Google Play Billing: no store is reachable here, so every purchase answers unpaid; only a test's own call (setPurchasedForTest) marks a product bought.
package app.ui

import android.app.Activity

object BillingClient {
    /** The store's answer to a purchase flow: the user did not pay. */
    const val USER_CANCELED = 1
    const val OK = 0

    private val purchased = HashSet<String>()

    /** The products bought: none, unless a test said otherwise. */
    @JvmStatic
    fun queryPurchases(): Set<String> = synchronized(purchased) { HashSet(purchased) }

    /** Starts the purchase of product; the answer is always unpaid. */
    @JvmStatic
    fun launchBillingFlow(activity: Activity, product: String): Int = USER_CANCELED

    @JvmStatic
    fun setPurchasedForTest(product: String, bought: Boolean) {
        synchronized(purchased) { if (bought) purchased.add(product) else purchased.remove(product) }
    }
}
