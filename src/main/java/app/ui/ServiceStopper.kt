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

    /** Compose's drawOutline under this facade: records the shape's outline in the color on the scope's canvas. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, shape: Shape?, spotColor: Long, ambientColor: Long, color: Long, style: DrawStyle?, mask: Int) {
        scope.drawContext.layer.canvas().operations += "outline($shape, ${java.lang.Long.toHexString(color ushr 32)})"
    }
}
