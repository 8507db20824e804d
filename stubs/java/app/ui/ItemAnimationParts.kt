// Stand-in for a lazy list item's animated content (LazyItemScope, the derived visibility, the placement spring and the item bodies) under the names the compiled code uses.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The scope an item of a lazy list composes in (LazyItemScope). */
interface ItemScope

/** derivedStateOf's calculation of an entry's visibility: shown once an option of the selection is chosen. */
class DerivedSnapshotState(@JvmField val kind: Int, @JvmField val selection: SelectionState, @JvmField val entry: Any?) : () -> Any? {
    override fun invoke(): Any? = selection.selectedIndex() >= 0
}

/** An item placement animation (spring) with its visibility threshold. */
class PlacementSpec(@JvmField val kind: Int, @JvmField val threshold: PackedOffset)

/** Modifier.Companion under this name. */
object Empty {
    @JvmField val INSTANCE: ModifierChain = ModifierChain.EMPTY
}

/** A list entry's row: its title, shown while visible; a click hands the entry to onClick. */
object ItemContent {
    @JvmStatic
    fun render(entry: ListEntry, visible: Boolean, onClick: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        if (visible) Text(entry.title, modifier.clickable { onClick(entry) })
    }
}

/** Presents an item through its content's composable entry point. */
object ItemPresenter {
    @JvmStatic
    fun present(item: Any?, content: ComposableContent, body: ComposableLambdaImpl2, composer: Composer, changed: Int) {
        content.invokeSecond(item, body, composer, changed)
    }
}

/** An item's body in its scope: the item as text (a chart item shows its description). */
class ItemContentLambda(@JvmField val kind: Int, @JvmField val item: Any?, @JvmField val scope: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(item.toString())
        return Unit
    }
}
