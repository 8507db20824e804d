// Stand-in for compose foundation's lazy layout and pager internals (item provider, prefetch state, saveable state holder, LazyLayout, Pager) under the names the compiled code uses: every item, or the current page, is composed.
package app.ui

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/** The items of a lazy layout. */
interface ItemProviderSource {
    val itemCount: Int

    @Composable
    fun Item(index: Int)
}

/** Items to compose ahead of view; none are, as every item is composed. */
class LayoutPrefetchState

/** Keeps the saved state of items that leave the composition; here every item stays. */
class SaveableStateHolder

@Composable
fun SaveableStateHolderProvider(content: @Composable (SaveableStateHolder) -> Unit) {
    content(remember { SaveableStateHolder() })
}

/** A column node with every item of the newest provider. */
@Composable
fun LazyLayoutHost(
    prefetchState: LayoutPrefetchState,
    modifier: Modifier,
    measurePolicy: Function2<*, *, *>,
    itemProvider: State<ItemProviderSource>,
    saveableStateHolder: SaveableStateHolder,
) {
    val composer = ComposerImpl.current()
    LayoutNode.start(composer, LayoutPolicy(LayoutPolicy.COLUMN, null, null), modifier)
    val provider = itemProvider.value
    for (index in 0 until provider.itemCount) {
        composer.startMovableGroup(ITEM_KEY, index)
        provider.Item(index)
        composer.endMovableGroup()
    }
    composer.end(true)
}

private const val ITEM_KEY = 1_000_003

private object PagerScopeInstance : PagerScope

/** A box node with the state's current page. */
@Composable
fun PagerLayout(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    alignment: Alignment.Horizontal,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val page = state.currentPage
    box(modifier, pageContent) {
        val composer = ComposerImpl.current()
        composer.startMovableGroup(ITEM_KEY, page)
        PagerScopeInstance.pageContent(page)
        composer.endMovableGroup()
    }
}
