// Stand-in for androidx.compose.ui.text's StaticLayout factory types (StaticLayoutParams and the per-API helpers) under the names the compiled code uses.
package app.ui

import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.graphics.text.LineBreakConfig

/** Makes a StaticLayout from its parameters. */
interface LayoutBuilder {
    fun create(params: LayoutParams): StaticLayout
}

/** What a StaticLayout is built from. */
class LayoutParams(
    @JvmField val text: CharSequence,
    @JvmField val end: Int,
    @JvmField val paint: TextPaint,
    @JvmField val width: Int,
    @JvmField val textDirection: TextDirectionHeuristic,
    @JvmField val alignment: Layout.Alignment,
    @JvmField val maxLines: Int,
    @JvmField val ellipsize: TextUtils.TruncateAt?,
    @JvmField val ellipsizedWidth: Int,
    @JvmField val includePad: Boolean,
    @JvmField val breakStrategy: Int,
    @JvmField val hyphenationFrequency: Int,
    @JvmField val justificationMode: Int,
    @JvmField val lineBreakStyle: Int,
    @JvmField val lineBreakWordStyle: Int,
)

object StaticLayoutApi26 {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, mode: Int) {
        builder.setJustificationMode(mode)
    }
}

object StaticLayoutApi28 {
    @JvmStatic
    fun setUseLineSpacingFromFallbacks(builder: StaticLayout.Builder, use: Boolean) {
        builder.setUseLineSpacingFromFallbacks(use)
    }
}

object StaticLayoutApi33 {
    @JvmStatic
    fun setLineBreakConfig(builder: StaticLayout.Builder, style: Int, wordStyle: Int) {
        builder.setLineBreakConfig(LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build())
    }
}
