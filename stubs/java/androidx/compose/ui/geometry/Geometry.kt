// Stand-in for androidx.compose.ui.geometry's Offset and Rect, as plain data.
package androidx.compose.ui.geometry

/** A point in pixels. */
data class Offset(val x: Float, val y: Float)

/** A rectangle in pixels. */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
