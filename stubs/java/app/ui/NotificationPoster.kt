// Stand-in for androidx.core.app.NotificationManagerCompat under the name the compiled code uses.
package app.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/** Posts or replaces a notification by id. */
class NotificationPoster(context: Context) {
    private val manager = context.getSystemService(NotificationManager::class.java)

    fun post(id: Int, notification: Notification) = manager!!.notify(id, notification)
}
