// Stand-in for androidx.compose.foundation.Canvas: a node that the host view draws with the given function.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    LayoutNode.leaf(ComposerImpl.current(), modifier).onDraw = { canvas: android.graphics.Canvas, width: Float, height: Float ->
        DrawScope(androidx.compose.ui.graphics.Canvas(canvas), Size(width, height)).onDraw()
    }
}
