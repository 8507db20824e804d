// Stand-in for compose foundation's text line-height constrainer cache under the name the compiled code uses: the inputs a paragraph was measured with.
package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LinesConstrainer(
    val layoutDirection: LayoutDirection,
    val inputTextStyle: TextStyle,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver,
) {
    companion object {
        /** The one made last, shared by every caller. */
        @JvmStatic
        var last: LinesConstrainer? = null
    }
}
