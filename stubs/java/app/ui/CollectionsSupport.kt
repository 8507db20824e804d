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
    /** kotlin.ranges.coerceIn for ints. */
    @JvmStatic
    fun coerceInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** kotlin.ranges.coerceIn for floats. */
    @JvmStatic
    fun coerceFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun asIterable(range: IntRange): Iterable<Int> = range

    /** The range from start up to, not including, end. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRangeValue = IntRangeValue(start until end)
}

/** kotlin.ranges.IntRange as some compiled code holds it. */
data class IntRangeValue(@JvmField val range: IntRange)

/** kotlin.jvm.internal's collection-to-array helpers under the name the compiled sets use. */
object ArrayConversions {
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> = arrayFrom(collection)

    @JvmStatic
    fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> = arrayInto(collection, array)
}

/** The elements of a collection in a new array, taken through its iterator. */
fun arrayFrom(collection: Collection<*>): Array<Any?> {
    val result = arrayOfNulls<Any?>(collection.size)
    var index = 0
    for (element in collection) result[index++] = element
    return result
}

/** The elements of a collection in the given array, or in a new one of its type when it is too small. */
fun arrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    @Suppress("UNCHECKED_CAST")
    val result = if (array.size >= size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var index = 0
    for (element in collection) result[index++] = element
    if (result.size > size) result[size] = null
    return result
}

/** kotlin.collections.builders.MapBuilder as the compiled set views use it: keys and values in parallel arrays. */
class BackingMap {
    @JvmField var keys: Array<Any?> = arrayOfNulls(8)
    @JvmField var values: Array<Any?>? = arrayOfNulls(8)
    @JvmField var size = 0
    @JvmField var isReadOnly = false

    fun size(): Int = size

    fun isEmpty(): Boolean = size == 0

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    fun findKeyIndex(key: Any?): Int {
        for (index in 0 until size) if (keys[index] == key) return index
        return -1
    }

    fun containsKey(key: Any?): Boolean = findKeyIndex(key) >= 0

    fun containsEntry(entry: Map.Entry<*, *>): Boolean {
        val index = findKeyIndex(entry.key)
        return index >= 0 && values!![index] == entry.value
    }

    fun containsAllEntries(entries: Collection<*>): Boolean =
        entries.all { it is Map.Entry<*, *> && containsEntry(it) }

    fun put(key: Any?, value: Any?) {
        checkIsMutable()
        val index = findKeyIndex(key)
        if (index >= 0) {
            values!![index] = value
            return
        }
        if (size == keys.size) {
            keys = keys.copyOf(size * 2)
            values = values!!.copyOf(size * 2)
        }
        keys[size] = key
        values!![size] = value
        size++
    }

    fun removeAt(index: Int) {
        checkIsMutable()
        System.arraycopy(keys, index + 1, keys, index, size - index - 1)
        System.arraycopy(values!!, index + 1, values!!, index, size - index - 1)
        size--
        keys[size] = null
        values!![size] = null
    }

    /** The keys and values laid out one after the other, as EntryIterator reads them. */
    fun interleaved(): Array<Any?> = Array(size * 2) { if (it % 2 == 0) keys[it / 2] else values!![it / 2] }

    fun clear() {
        checkIsMutable()
        keys.fill(null, 0, size)
        values!!.fill(null, 0, size)
        size = 0
    }
}

/** kotlin.collections.AbstractMutableSet under the name the compiled map views use. */
abstract class AbstractCollectionView : kotlin.collections.AbstractMutableSet<Any?>()

/** An iterator over keys and values laid out one after the other in one array. */
abstract class IteratorBase : MutableIterator<Any?> {
    @JvmField var cursor = 0
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)

    override fun hasNext(): Boolean = cursor < elements.size

    override fun remove() {
        throw UnsupportedOperationException()
    }
}

/** A map entry of a key and a value. */
class MapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
    override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value
    override fun hashCode() = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    override fun toString() = "$key=$value"
}

/** kotlin.UShort boxed. */
class UShortBox(@JvmField val data: Short) {
    override fun equals(other: Any?) = other is UShortBox && other.data == data
    override fun hashCode() = data.toInt()
    override fun toString() = (data.toInt() and 0xFFFF).toString()
}

/** An iterator over a primitive array; kind 6 reads a ShortArray as unsigned shorts. */
class PrimitiveArrayIterator(@JvmField val kind: Int, @JvmField val array: Any) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < java.lang.reflect.Array.getLength(array)

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException(index.toString())
        return when (kind) {
            6 -> UShortBox((array as ShortArray)[index++])
            else -> java.lang.reflect.Array.get(array, index++)
        }
    }
}

/** The base of a node list: its first node, and the visit over all nodes. */
abstract class NodeListBase {
    @JvmField var head: Node? = null
    abstract fun accept(visitor: Visitor)
}

/** A node of a singly linked list, which takes a visitor. */
abstract class Node {
    @JvmField var next: Node? = null
    abstract fun accept(visitor: Visitor)

    companion object {
        /** Chains right after the last node of left's list; the chain starts at left. */
        @JvmStatic
        fun combine(left: Node, right: Node): Node {
            if (left === right) return left
            var last = left
            while (last.next != null) last = last.next!!
            last.next = right
            return left
        }
    }
}

/** Visits nodes. */
interface Visitor

/** A growable primitive array being built (kotlin.collections' PrimitiveArrayBuilder). */
abstract class CollectionBase {
    abstract fun ensureCapacity(requiredCapacity: Int)
    abstract fun getSize(): Int
    abstract fun toArray(): Any
}
