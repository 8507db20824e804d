// Stand-in for material3 Surface and icon composables (plain, clickable and header surfaces, the remove/add icons) and foundation's empty Spacer policy, under the names the compiled code uses.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

/** A spacer's policy: no children, the modifier's size. */
object EmptyMeasurePolicy : MeasurePolicy

/** A box node in a group keyed by the class of site (one per call site), holding what content composes. */
internal fun box(modifier: Modifier, site: Any, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startMovableGroup(BOX_KEY, site.javaClass)
    LayoutNode.start(composer, LayoutPolicy(LayoutPolicy.BOX, null, null), modifier)
    content()
    composer.end(true)
    composer.endMovableGroup()
}

private const val BOX_KEY = 1_000_002

@Composable
fun PlainSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    box(modifier, content, content)
}

/** A surface that runs onClick on a tap. */
@Composable
fun ClickableSurface(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    box(modifier.clickable(onClick = onClick), content, content)
}

/** A header's surface; its tonal level tints nothing on this host. */
@Composable
fun HeaderSurface(modifier: Modifier = Modifier, tonalLevel: Int, content: @Composable () -> Unit) {
    box(modifier, content, content)
}

@Composable
fun DecreaseIcon() {
    LayoutNode.leaf(ComposerImpl.current(), Modifier).text = "\u2212"
}

@Composable
fun IncreaseIcon() {
    LayoutNode.leaf(ComposerImpl.current(), Modifier).text = "+"
}
