/*
 * Stops a service by its class: stopService is another name for stop, which gives the platform an
 * Intent naming that class.
 */
package app.ui

import android.content.Context
import android.content.Intent

/** Stops one of the app's services. */
object ServiceStopper {
    @JvmStatic
    fun stop(context: Context, service: Class<*>) {
        context.stopService(Intent(context, service))
    }

    @JvmStatic
    fun stopService(context: Context, service: Class<*>) = stop(context, service)
}
