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
}
