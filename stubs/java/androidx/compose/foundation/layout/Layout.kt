// Stand-in for androidx.compose.foundation.layout's Kotlin API: Row, Column, Arrangement, their scopes and the padding, size and weight modifiers.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import app.ui.LayoutPolicy
import app.ui.ModifierChain

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /** An arrangement as data: its name and the space between children in dp. */
    data class Spaced(val name: String, val space: Dp) : HorizontalOrVertical

    @JvmField val Start: Horizontal = Spaced("Start", 0f)
    @JvmField val Top: Vertical = Spaced("Top", 0f)

    @JvmStatic
    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy", space)
}

interface RowScope {
    /**
     * The fill argument is ignored, while in Compose a fill of false lets the child be narrower
     * than its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.with(this, ModifierChain.Weight(weight))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.with(this, ModifierChain.Weight(weight))
}

private object RowScopeInstance : RowScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    layout(LayoutPolicy(LayoutPolicy.ROW, horizontalArrangement, verticalAlignment), modifier, content) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    layout(LayoutPolicy(LayoutPolicy.COLUMN, verticalArrangement, horizontalAlignment), modifier, content) { ColumnScopeInstance.content() }
}

/** A layout node in a group keyed by the class of the content lambda, with the children it composes. */
private fun layout(policy: LayoutPolicy, modifier: Modifier, site: Any, children: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startMovableGroup(LAYOUT_KEY, site.javaClass)
    LayoutNode.start(composer, policy, modifier)
    children()
    composer.end(true)
    composer.endMovableGroup()
}

private const val LAYOUT_KEY = 1_000_001

/**
 * Compose rejects negative padding, but these pass any value through without a check.
 */
fun Modifier.padding(all: Dp): Modifier = hSN6tn.FMi7jq(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = hSN6tn.SECjwU1(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = hSN6tn.g5Z(this, start, top, end, bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = FOgGg.vvJ4rivC(this, fraction)

fun Modifier.width(width: Dp): Modifier = FOgGg.CNf(this, width)

fun Modifier.height(height: Dp): Modifier = FOgGg.jCsQj6Cg(this, height)

fun Modifier.size(size: Dp): Modifier = FOgGg.g5Z(this, size)
