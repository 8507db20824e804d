// Stand-in for Compose's ImageBitmap (AndroidImageBitmap) and androidx.core's Drawable.toBitmap under the names the compiled code uses.
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

/** An image: the bitmap it shows. */
data class AppIcon(val bitmap: Bitmap) {
    companion object {
        /** material3's Icon(painter, contentDescription, modifier, tint). */
        @JvmStatic
        fun Icon(image: IconImage, contentDescription: String?, modifier: Any?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            IconComposable.icon(image.icon, contentDescription, modifier, tint, composer, changed, defaults)
    }
}

object DrawableUtils {
    /** Gives the drawable bounds of the size at the origin. */
    @JvmStatic
    fun resize(drawable: Drawable, width: Int, height: Int) = drawable.setBounds(0, 0, width, height)

    /** The drawable drawn into a new bitmap of the size. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
