// Stand-in for Compose's font resolution (FontFamilyResolver: a font family, weight, style and synthesis to a Typeface, with the results it tracks) under the names the compiled code uses.
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Build

/** The family a text asks for. */
typealias FontSource = FontFamilySpec

/** The weight a text asks for. */
typealias FontWeightSpec = TextWeight

/** Whether bold and italic may be drawn when the font has none ([flags]: 1 weight, 2 style). */
class FontSynthesisSpec(@JvmField val flags: Int = 3)

/** A typeface that is ready. */
class StaticFontResult(@JvmField val value: Any)

/** A result that is not static, linked before the results tracked already. */
class TrackedFontResult(@JvmField val result: Any, @JvmField val next: TrackedFontResult?) {
    val typeface: Any get() = (result as? StaticFontResult)?.value ?: result
}

/** Resolves a family (a font resource, else the default) at a weight into a typeface. */
class FontResolver(private val context: Context) {
    fun select(source: FontSource?, weight: FontWeightSpec, style: FontStyleSpec, synthesis: FontSynthesisSpec): Any {
        val font = source?.font
        val base = if (font is Int) context.resources.getFont(font) else Typeface.DEFAULT
        val typeface = if (Build.VERSION.SDK_INT >= 28) Typeface.create(base, weight.weight, false)
            else Typeface.create(base, if (weight.weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        return StaticFontResult(typeface)
    }
}

/** A text's font selection: its resolver and the results it tracks. */
class FontSelector(@JvmField val resolver: Any) {
    @JvmField
    var trackedResults: TrackedFontResult? = null
}
