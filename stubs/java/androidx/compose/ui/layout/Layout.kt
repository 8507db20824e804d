// Stand-in for androidx.compose.ui.layout's Layout, MeasurePolicy and LayoutCoordinates, as plain data.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode

/** How a layout sizes itself and its children; the host view reads the modifier's sizes instead. */
interface MeasurePolicy

/** A layout node with no children, sized by its modifier. */
@Composable
fun Layout(measurePolicy: MeasurePolicy, modifier: Modifier = Modifier) {
    LayoutNode.leaf(ComposerImpl.current(), modifier).measurePolicy = measurePolicy
}

/** Where a node lies in its window: its top-left corner and its size in pixels. */
class LayoutCoordinates(val positionInWindow: Offset, val width: Float, val height: Float) {
    fun windowToLocal(relativeToWindow: Offset): Offset =
        Offset(relativeToWindow.x - positionInWindow.x, relativeToWindow.y - positionInWindow.y)
}

/** The node's bounds in window coordinates; the host's window clips nothing. */
fun LayoutCoordinates.boundsInWindow(): Rect =
    Rect(positionInWindow.x, positionInWindow.y, positionInWindow.x + width, positionInWindow.y + height)
