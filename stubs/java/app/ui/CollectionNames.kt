// Stand-in for kotlin.collections and kotlin.ranges helpers (collectionSizeOrDefault, EmptyList, coerceAtLeast, Float.toString) under the names the compiled code uses.
package app.ui

object CollectionUtils {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object EmptyList : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

object MathUtil {
    @JvmStatic
    fun bound(value: Float, minimum: Float) = value.coerceAtLeast(minimum)
}

object FloatFormat {
    @JvmStatic
    fun format(value: Float) = value.toString()
}
