// Stand-in for kotlin.collections' AbstractCollection/AbstractMap and small stdlib range helpers under the names the compiled code uses.
package app.ui

abstract class BaseCollection<E> : AbstractCollection<E>()

abstract class BaseMap<K, V> : AbstractMap<K, V>()

object IterableSizes {
    /** The size of a collection, or the default for another iterable. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object RangeUtils {
    @JvmStatic
    fun asIterable(range: IntRange): Iterable<Int> = range

    /** The range from start up to, not including, end. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRangeValue = IntRangeValue(start until end)
}

/** kotlin.ranges.IntRange as some compiled code holds it. */
data class IntRangeValue(@JvmField val range: IntRange)
