// Stand-in for androidx.compose.ui.text's TextStyle and resolveDefaults: the host draws plain text, so a style carries nothing.
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

class TextStyle

/** The style with its defaults filled in; a plain style has none to fill. */
fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle = style
