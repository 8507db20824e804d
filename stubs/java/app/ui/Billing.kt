// Stand-in for the store's billing client: the app has no purchase here, so it answers unpaid; only a test's own call may record a purchase.
package app.ui

object Billing {
    @Volatile
    private var purchased = false

    /** Whether premium is bought: never, unless a test recorded it. */
    @JvmStatic
    fun isPurchased(): Boolean = purchased

    /** For tests only: records a purchase (or takes it back). */
    @JvmStatic
    fun recordPurchaseForTest(bought: Boolean) {
        purchased = bought
    }
}
