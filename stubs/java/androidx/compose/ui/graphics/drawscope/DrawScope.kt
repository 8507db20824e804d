// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the size drawn into, and the canvas.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas

class DrawScope(private val canvas: Canvas, val size: Size) {
    fun drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
}
