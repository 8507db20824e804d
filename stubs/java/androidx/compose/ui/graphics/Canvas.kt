// Stand-in for androidx.compose.ui.graphics.Canvas: the platform canvas it wraps.
package androidx.compose.ui.graphics

open class Canvas(val nativeCanvas: android.graphics.Canvas)
