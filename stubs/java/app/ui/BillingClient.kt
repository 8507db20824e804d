// Stand-in for Google Play Billing: no store is reachable here, so every purchase answers unpaid; only a test's own call (setPurchasedForTest) marks a product bought.
package app.ui

object BillingClient {
    private val purchased = HashSet<String>()

    /** The products bought: none, unless a test said otherwise. */
    @JvmStatic
    fun queryPurchases(): Set<String> = synchronized(purchased) { HashSet(purchased) }

    @JvmStatic
    fun setPurchasedForTest(product: String, bought: Boolean) {
        synchronized(purchased) { if (bought) purchased.add(product) else purchased.remove(product) }
    }
}
