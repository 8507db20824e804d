// Stand-in for compose foundation's text-field selection pieces (TextFieldSelectionManager, its handles and their drag observer) under the names the compiled code uses, as plain data.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode

/** What a text field shows (TextFieldValue): its text and its selection, start in the high 32 bits and end in the low. */
class FieldValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** TextFieldValue.copy(text, selection) as compiled with its defaults mask. */
        @JvmStatic
        fun copy(value: FieldValue, text: String, selection: Long, mask: Int) = FieldValue(text, selection)
    }
}

/** Where the field's text lies in the window, once laid out. */
class FieldLayoutState(var layoutCoordinates: LayoutCoordinates?)

/** The selection of one text field and where its two handles are, in the field's coordinates. */
class FieldSelectionManager(
    var value: FieldValue,
    var state: FieldLayoutState?,
    var startHandle: Offset,
    var endHandle: Offset,
) {
    fun currentValue(): FieldValue = value

    fun handlePosition(isStartHandle: Boolean): Offset = if (isStartHandle) startHandle else endHandle
}

enum class ResolvedDirection { Ltr, Rtl }

/** True when the selection ends before it starts (it was made backwards). */
fun isReversed(selection: Long): Boolean = (selection shr 32).toInt() > selection.toInt()

/** Moves one handle of manager while it is dragged. */
class HandleDragObserver(val manager: FieldSelectionManager, val isStartHandle: Boolean)

/** Places one handle of manager at its position. */
class HandlePositionProvider(val manager: FieldSelectionManager, val isStartHandle: Boolean)

/** Drags reach the host view as clicks, not pointer events, so no drag is ever detected here. */
suspend fun PointerInputScope.detectHandleDrag(observer: HandleDragObserver) {
}

/** A selection handle: a node with no children; the host view draws no handle. */
@Composable
fun SelectionHandleView(
    positionProvider: HandlePositionProvider,
    isStartHandle: Boolean,
    direction: ResolvedDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    modifier: Modifier,
) {
    LayoutNode.leaf(ComposerImpl.current(), modifier)
}
