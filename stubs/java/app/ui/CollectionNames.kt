// Stand-in for kotlin.collections and kotlin.ranges helpers (collectionSizeOrDefault, EmptyList, coerceAtLeast, Float.toString) under the names the compiled code uses.
package app.ui

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object MathUtil {
    @JvmStatic
    fun bound(value: Float, minimum: Float) = value.coerceAtLeast(minimum)
}

object FloatFormat {
    @JvmStatic
    fun format(value: Float) = value.toString()
}
