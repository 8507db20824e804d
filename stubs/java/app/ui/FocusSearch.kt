// Stand-in for Compose UI's focus search in the Android host (FocusDirection, its Android mapping, the host view's pending actions) under the names the compiled code uses.
package app.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/** FocusDirection: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit. */
class FocusMove(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun matches(direction: Int, other: Int): Boolean = direction == other
    }
}

object FocusUtils {
    /** The View.FOCUS_ constant of a focus direction, null for enter and exit. */
    @JvmStatic
    fun toAndroidDirection(direction: Int): Int? = when (direction) {
        1 -> View.FOCUS_FORWARD
        2 -> View.FOCUS_BACKWARD
        3 -> View.FOCUS_LEFT
        4 -> View.FOCUS_RIGHT
        5 -> View.FOCUS_UP
        6 -> View.FOCUS_DOWN
        else -> null
    }

    @JvmStatic
    fun requestFocus(view: View, direction: Int, previous: Rect?): Boolean = view.requestFocus(direction, previous)
}

/** A rectangle in pixels. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        /** AbstractList.checkRangeIndexes: from..to lies within size. */
        @JvmStatic
        fun checkRange(from: Int, to: Int, size: Int) {
            if (from < 0 || to > size) throw IndexOutOfBoundsException("fromIndex: $from, toIndex: $to, size: $size")
            if (from > to) throw IllegalArgumentException("fromIndex: $from > toIndex: $to")
        }
    }
}

object RectUtils {
    @JvmStatic
    fun toRect(bounds: Bounds): Rect = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
}

/** Work the host view runs after the next layout. */
fun interface PendingAction {
    fun run()
}

/** The view that hosts a composition (AndroidComposeView): its pending actions and focused area. */
open class ComposeHostView(context: Context) : FrameLayout(context) {
    @JvmField
    val pendingActions = ItemList(ArrayList<PendingAction>())

    /** The focused view's area in this view, or null when nothing in it has focus. */
    fun focusedBounds(): Bounds? = findFocus()?.let { focused ->
        val rect = Rect()
        focused.getDrawingRect(rect)
        offsetDescendantRectToMyCoords(focused, rect)
        Bounds(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
    }
}
