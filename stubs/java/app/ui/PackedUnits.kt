// Stand-in for androidx.compose.ui's packed Size and Constraints helpers (ui-geometry, ui-unit) under the names the compiled code uses; Constraints use the layout ComposeUiHelpers.encodeConstraints writes.
package app.ui

/** A scale factor that was never set: NaN in both halves. */
val UnspecifiedScaleFactor: Long = packSize(Float.NaN, Float.NaN)

/** Packs two floats into one long: width in the high 32 bits, height in the low 32 bits. */
fun packSize(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

fun sizeWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())

fun sizeHeight(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

fun ceilToIntPx(value: Float): Int = kotlin.math.ceil(value).toInt()

/*
 * Constraints: bits 0-1 say how many bits the width fields have (13, 15, 16 or 18); the height
 * fields have the rest of 31. minWidth starts at bit 2 and minHeight right after it; the maxima,
 * stored plus one so that 0 means unbounded, start at bit 33 (width) and right after it (height).
 */

private val WIDTH_BITS = intArrayOf(13, 15, 16, 18)

private fun widthBits(constraints: Long): Int = WIDTH_BITS[(constraints and 3L).toInt()]

private fun field(constraints: Long, shift: Int, bits: Int): Int = ((constraints ushr shift) and ((1L shl bits) - 1)).toInt()

private fun maximum(stored: Int): Int = if (stored == 0) Int.MAX_VALUE else stored - 1

/** The bits a field needs to hold size plus one. */
private fun bitsFor(size: Int): Int = when {
    size < 8191 -> 13
    size < 32767 -> 15
    size < 65535 -> 16
    size < 262143 -> 18
    else -> 255
}

fun constraintsMinWidth(constraints: Long): Int = field(constraints, 2, widthBits(constraints))

fun constraintsMaxWidth(constraints: Long): Int = maximum(field(constraints, 33, widthBits(constraints)))

fun constraintsHasBoundedWidth(constraints: Long): Boolean = field(constraints, 33, widthBits(constraints)) != 0

fun constraintsMinHeight(constraints: Long): Int {
    val width = widthBits(constraints)
    return field(constraints, 2 + width, 31 - width)
}

fun constraintsMaxHeight(constraints: Long): Int {
    val width = widthBits(constraints)
    return maximum(field(constraints, 33 + width, 31 - width))
}

/** The largest height that fits beside a width field sized for size. */
fun maxAllowedForSize(size: Int): Int = (1 shl (31 - bitsFor(size))) - 2

fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
    val width = bitsFor(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
    val height = bitsFor(if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight)
    require(width + height <= 31) { "Can't represent a width of $maxWidth and height of $maxHeight in Constraints" }
    val storedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth + 1
    val storedMaxHeight = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight + 1
    return WIDTH_BITS.indexOf(width).toLong() or (minWidth.toLong() shl 2) or (minHeight.toLong() shl (2 + width)) or
        (storedMaxWidth.toLong() shl 33) or (storedMaxHeight.toLong() shl (33 + width))
}
