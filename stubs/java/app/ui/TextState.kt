// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the compiled code uses.
package app.ui

import androidx.compose.ui.text.AnnotatedString

/** A text field's text, its selection (a packed SelectionRange) and its composing region, if any. */
data class TextState(@JvmField val annotatedText: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: SelectionRange?) {
    /** TextFieldValue(text, selection) with no composing region (the mask defaults it). */
    constructor(text: String, selection: Long, mask: Int) : this(AnnotatedString(text, emptyList()), selection, null)
}
