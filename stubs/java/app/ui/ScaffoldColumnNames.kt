// Stand-ins for foundation.layout's PaddingValues, WindowInsets, Arrangement.Top, Alignment.Start, ColumnScopeInstance, Modifier.Companion, Spacer, the node key-hash setter and Text under more names the compiled code uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** PaddingValues: start, top, end, bottom in dp. */
class InsetPadding(start: Float, top: Float, end: Float, bottom: Float) : InsetValues(start, top, end, bottom)

/** WindowInsets: the space system bars take, in dp. */
class LayoutInsets(start: Float, top: Float, end: Float, bottom: Float) : InsetValues(start, top, end, bottom)

/** Something a modifier is attached to (a nested scroll connection). */
interface ModifierAttachment

object ModifierAttachments {
    /** The modifier with the attachment as one more element. */
    @JvmStatic
    fun attach(modifier: Any?, attachment: ModifierAttachment): ModifierChain = ModifierChain.with(modifier as ModifierChain, attachment)
}

object ModifierExtras {
    /** A decoration the host view draws nothing for: the modifier as it is. */
    @JvmStatic
    fun decorate(modifier: Any?): ModifierChain = modifier as ModifierChain
}

object ColumnArrangements {
    @JvmField
    val DEFAULT = Arrangements.TOP

    @JvmField
    val defaultArrangement: VerticalSpacing = Arrangements.TOP

    /** Arrangement.Center. */
    @JvmField
    val alternateArrangement: VerticalSpacing = Arrangements.middle
}

object LayoutAlignments {
    @JvmField
    val COLUMN_DEFAULT = Alignments.START
}

/** ColumnScopeInstance. */
class ColumnContentScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ColumnContentScope()
    }
}

/** Modifier (the companion). */
object ModifierRoot {
    @JvmField
    val INSTANCE: ModifierChain = ModifierChain.EMPTY
}

object KeyHashHelper {
    @JvmStatic
    fun apply(remembered: Int, composer: ComposerImpl, keyHash: Int, setter: Any?) = KeyHashUpdater.update(remembered, composer, keyHash, setter)
}

/** Spacer. */
object GapLayout {
    @JvmStatic
    fun gap(composer: Composer, modifier: Any?) = LayoutWidgets.spacer(composer, modifier)
}

/** Text with all its arguments. */
object Labels {
    @JvmStatic
    fun label(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int) =
        TextComponents.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, changed1, defaults)
}

object TextLocals {
    @JvmField
    val TYPOGRAPHY = ThemeLocals.TYPOGRAPHY
}
