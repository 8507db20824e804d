// Stand-in for kotlin.collections, kotlin.ranges, kotlin.math and string-template helpers (collectionSizeOrDefault, coerceAtLeast, coerceIn, IntProgression, roundToInt, Float.toString, concatenation) under the names the compiled code uses.
package app.ui

object CollectionUtils {
    /** The elements joined with a separator (kotlin.collections.joinToString; the mask leaves the other arguments at their defaults). */
    @JvmStatic
    fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "")

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object MathUtil {
    @JvmStatic
    fun bound(value: Float, minimum: Float) = value.coerceAtLeast(minimum)

    @JvmStatic
    fun clamp(value: Int, range: IntStepRange) = value.coerceIn(range.first, range.last)
}

object FloatFormat {
    @JvmStatic
    fun format(value: Float) = value.toString()
}

/** An int progression from first to last by step. */
class IntStepRange(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int)

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double) = kotlin.math.round(value).toInt()
}

/** String templates as compiled code spells them: the prefix, the value, the suffix. */
object Formatting {
    @JvmStatic
    fun format(value: Any?, prefix: String, suffix: String) = prefix + value + suffix
}
