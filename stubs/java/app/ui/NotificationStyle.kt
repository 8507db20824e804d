// Stand-in for androidx.core.app.NotificationCompat.InboxStyle under the name the compiled code uses.
package app.ui

/** Lines shown when the notification is expanded; [kind] is the style's tag from the compiled code. */
class NotificationStyle(@JvmField val kind: Int) {
    @JvmField val lines: ArrayList<CharSequence?> = ArrayList()
}
