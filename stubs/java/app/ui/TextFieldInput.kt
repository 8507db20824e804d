// Stand-in for foundation's text-field key input (TextFieldKeyInput and the pieces it edits with) under the names the compiled code uses.
package app.ui

import android.view.KeyEvent

/** A key event as Compose wraps it. */
class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)

/** KeyEventType of a key event: 2 down, 1 up, 0 other. */
object MyTextFieldKt {
    @JvmStatic
    fun keyActionType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

object KeyEventTypes {
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other
}

/** The accent of a dead key, waiting for the next character. */
class DeadKeyCombiner {
    @JvmField
    var pendingDeadChar: Int? = null
}

/** Commits text at the cursor. */
class CommitText(@JvmField val newCursorPosition: Int, @JvmField val text: String)

/** The horizontal position kept while the cursor moves up and down. */
class SelectionMemory {
    @JvmField
    var cachedX: Float? = null
}

/** kotlin.jvm.internal.Ref.BooleanRef. */
class BooleanHolder {
    @JvmField
    var value = false
}

class UndoHistory {
    @JvmField
    var forceNextSnapshot = false
}

/** The mapping between the text and what is shown; the identity here. */
class OffsetMap

class TextLayoutState {
    fun layoutResult(): LayoutResult? = null
}

/** Maps a key event to a key command (KeyCommand's ordinal + 1), 0 for none. */
fun interface KeyMapping {
    fun map(event: KeyEvent): Int
}

object TextRanges {
    @JvmStatic
    fun same(range: Long, other: Long): Boolean = range == other
}

/** A selection (start in the high 32 bits, end in the low) over the text, being edited. */
class EditSelection(value: FieldValue, offsets: OffsetMap, layout: LayoutResult?, memory: SelectionMemory) {
    @JvmField
    var text: String = value.text

    @JvmField
    var selection: Long = value.selection

    val start: Int get() = (selection ushr 32).toInt()
    val end: Int get() = selection.toInt()

    fun select(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** Puts replacement in place of the selection, or of the range given, and the cursor after it. */
    fun replace(from: Int, to: Int, replacement: String) {
        text = text.substring(0, from) + replacement + text.substring(to)
        select(from + replacement.length, from + replacement.length)
    }
}

/** One text field's key handling: its value, its editing state and where changes go. */
class TextKeyInput(
    @JvmField var value: FieldValue,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: kotlin.jvm.functions.Function1<FieldValue, Any?>,
    @JvmField val keyMapping: KeyMapping,
) {
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val selectionMemory = SelectionMemory()
    @JvmField val textState = TextLayoutState()
    @JvmField val offsetMapping = OffsetMap()
    @JvmField val undoHistory: UndoHistory? = UndoHistory()

    /** Commits each text at the cursor and reports the new value. */
    fun applyCommands(commands: List<Any?>) {
        val edit = EditSelection(value, offsetMapping, null, selectionMemory)
        commands.filterIsInstance<CommitText>().forEach { edit.replace(minOf(edit.start, edit.end), maxOf(edit.start, edit.end), it.text) }
        value = FieldValue(edit.text, edit.selection)
        onValueChange.invoke(value)
    }
}

/** Runs one key command on the selection: moves, deletions, select all, new line and tab; others change nothing. */
class KeyCommandAction(private val command: Int, private val input: TextKeyInput, private val consumed: BooleanHolder) {
    fun invoke(edit: EditSelection) {
        val from = minOf(edit.start, edit.end)
        val to = maxOf(edit.start, edit.end)
        when (command) {
            1 -> (if (from != to) from else maxOf(0, from - 1)).let { edit.select(it, it) }
            2 -> (if (from != to) to else minOf(edit.text.length, to + 1)).let { edit.select(it, it) }
            15 -> edit.select(0, 0)
            16 -> edit.select(edit.text.length, edit.text.length)
            20 -> if (from != to) edit.replace(from, to, "") else if (from > 0) edit.replace(from - 1, from, "")
            21 -> if (from != to) edit.replace(from, to, "") else if (to < edit.text.length) edit.replace(to, to + 1, "")
            26 -> edit.select(0, edit.text.length)
            44 -> edit.replace(from, to, "\n")
            45 -> edit.replace(from, to, "\t")
            else -> consumed.value = false
        }
    }
}
