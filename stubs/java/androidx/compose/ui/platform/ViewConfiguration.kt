// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the gesture timeouts.
package androidx.compose.ui.platform

/** How long a press lasts before it is a long press, and how long a second tap may wait. */
interface ViewConfiguration {
    val longPressTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    val doubleTapTimeoutMillis: Long
        get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
}
