package app.ui.element

import android.content.Context
import android.content.Intent

/** A dialog whose confirm starts [service]. */
class AlertDialogHandler(@JvmField val service: ServiceLauncher)

/** Starts one of the app's services in the foreground. */
class ServiceLauncher(private val serviceClass: Class<*>) {
    fun start(context: Context) {
        context.startForegroundService(Intent(context, serviceClass))
    }
}
