// Stand-in for a panel (popup) library's state, controller, style, host and content under the names the compiled code uses, as plain data.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** The state a panel shows. */
interface PanelState

/** How a panel looks. */
interface PanelStyle

/** The text a panel shows. */
class PanelLabel(val text: String)

/** Watches a panel's state, telling onActivate and onDeactivate as it opens and closes; returns when the watch ends. */
interface PanelController {
    suspend fun observe(state: PanelState, onActivate: (Any?) -> Unit, onDeactivate: (Any?) -> Unit)
}

/** The panel's node, holding its content. */
@Composable
fun PanelHost(state: PanelState, style: PanelStyle, content: @Composable () -> Unit) {
    box(Modifier, content, content)
}

/** The panel's label as a text node. */
@Composable
fun PanelContent(state: PanelState, label: PanelLabel) {
    LayoutNode.leaf(ComposerImpl.current(), Modifier).text = label.text
}
