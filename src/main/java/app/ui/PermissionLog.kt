package app.ui

import android.util.Log

/** Logs that the notification permission is being asked for. */
fun logPermissionRequest() {
    Log.d("Permissions", "Requesting the notification permission")
}

/** Logs that the permission is granted (or not needed), so the action runs at once. */
fun logPermissionSkip() {
    Log.d("Permissions", "Notification permission granted; running the action")
}
