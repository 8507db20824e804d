// Stand-in for androidx.compose.ui.geometry's Offset helpers (isSpecified, equals, hashCode, toString), for a laid-out text's link lookup, and for TextUnit sp, the safe-drawing insets and windowInsetsPadding, under the names the compiled code uses.
package app.ui

/** Offsets packed in a long (see PackedOffset); NaN, NaN is unspecified. */
object UiUtils {
    private const val UNSPECIFIED = 0x7fc00000_7fc00000L

    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset != UNSPECIFIED

    /** sp packed as Compose packs a TextUnit. */
    @JvmStatic
    fun textSize(sp: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xFFFFFFFFL)

    /** The host has no window insets. */
    @JvmStatic
    fun systemInsets(composer: androidx.compose.runtime.Composer): Any? = null

    /** The destinations of the links whose range holds the character at [offset] of the laid-out text (TextLayoutResult's link lookup); none before layout. */
    @JvmStatic
    fun linksAt(state: LinkState, links: Map<*, *>, offset: Int): List<Any?> {
        if (state.text == null || offset !in 0 until state.text!!.length) return emptyList()
        return links.filterKeys { (it as IntRange).contains(offset) }.values.toList()
    }

    @JvmStatic
    fun insetPadding(modifier: Any?, insets: Any?): ModifierChain = modifier as ModifierChain
}

object Offsets {
    /** The x and y of a packed offset (float bits, x high). */
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun hash(offset: Long): Int = offset.hashCode()

    @JvmStatic
    fun describe(offset: Long): String =
        if (!UiUtils.isSpecified(offset)) "Offset.Unspecified"
        else "Offset(%.1f, %.1f)".format(java.util.Locale.ROOT, PackedOffset.getX(offset), PackedOffset.getY(offset))
}
