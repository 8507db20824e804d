// Stand-in for androidx.compose.runtime.snapshots' SnapshotStateMap (its record, entry set base and entry iterator), Snapshot and the snapshot functions its entry set calls: one global record of an immutable map, each write replacing it and making the compositions that read the map compose again.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableStateOf

/** A snapshot: here the one global state every write goes to. */
class Snapshot private constructor() {
    companion object {
        @JvmField internal val GLOBAL = Snapshot()

        /** Runs the block; its reads are made outside composition here, so nothing subscribes to them. */
        @JvmStatic
        fun <T> withoutReadObservation(block: () -> T): T = block()
    }
}

fun currentSnapshot(): Snapshot = Snapshot.GLOBAL

/** Guards record commits. */
@JvmField val lock = Any()

/** Guards reads of a record's map together with its modification count. */
@JvmField val sync = Any()

fun unsupported(): Nothing = throw UnsupportedOperationException()

/** The record valid in the current snapshot: the one record there is. */
fun <T> current(record: T): T = record

/** The record to write in the snapshot: the one record there is. */
fun <T> T.writableRecord(state: Any, snapshot: Snapshot): T = this

/** Tells the map's readers that it changed. */
fun notifyWrite(snapshot: Snapshot, state: SnapshotStateMap<*, *>) = state.changed()

/** An immutable map; builder() copies it for changes, build() makes the new map. */
class PersistentMapValue<K, V>(private val content: Map<K, V>) : Map<K, V> by content {
    fun builder(): Builder<K, V> = Builder(LinkedHashMap(content))

    override fun equals(other: Any?): Boolean = other is Map<*, *> && content == other

    override fun hashCode(): Int = content.hashCode()

    class Builder<K, V>(private val map: LinkedHashMap<K, V>) {
        fun put(key: K, value: V): V? = map.put(key, value)

        fun remove(key: K): V? = map.remove(key)

        fun clear() = map.clear()

        fun build(): PersistentMapValue<K, V> = PersistentMapValue(LinkedHashMap(map))
    }
}

/** A map whose reads are observed by the composition reading it and whose writes make it compose again. */
open class SnapshotStateMap<K, V> : MutableMap<K, V> {
    class StateMapStateRecord<K, V>(@JvmField var map: PersistentMapValue<K, V>, @JvmField var modification: Int)

    private val record = StateMapStateRecord<K, V>(PersistentMapValue(emptyMap()), 0)
    private val version = mutableStateOf(0)

    val firstStateRecord: Any get() = record

    /** The record, read as a state. */
    val readable: StateMapStateRecord<K, V>
        get() {
            version.value
            return record
        }

    /** Commits newMap unless another writer committed since the modification count was read. */
    fun attemptUpdate(current: StateMapStateRecord<K, V>, modification: Int, newMap: PersistentMapValue<K, V>): Boolean {
        if (current.modification != modification) return false
        current.map = newMap
        current.modification++
        return true
    }

    internal fun changed() {
        version.value = version.value + 1
    }

    private inline fun <R> mutate(block: (PersistentMapValue.Builder<K, V>) -> R): R {
        while (true) {
            val (oldMap, modification) = synchronized(sync) { record.map to record.modification }
            val builder = oldMap.builder()
            val result = block(builder)
            val newMap = builder.build()
            if (newMap == oldMap) return result
            val committed = synchronized(lock) { attemptUpdate(record, modification, newMap) }
            notifyWrite(currentSnapshot(), this)
            if (committed) return result
        }
    }

    override val size: Int get() = readable.map.size

    override fun isEmpty(): Boolean = readable.map.isEmpty()

    override fun containsKey(key: K): Boolean = readable.map.containsKey(key)

    override fun containsValue(value: V): Boolean = readable.map.containsValue(value)

    override fun get(key: K): V? = readable.map[key]

    override fun put(key: K, value: V): V? = mutate { it.put(key, value) }

    override fun remove(key: K): V? = mutate { it.remove(key) }

    override fun putAll(from: Map<out K, V>) = mutate { builder -> from.forEach { (k, v) -> builder.put(k, v) } }

    override fun clear() = mutate { it.clear() }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = app.ui.SnapshotMapEntrySet(this)

    /** An iterator over the entries as they stand, giving the selected part; removal removes the entry's key. */
    private fun <T> entriesIterator(select: (MutableMap.MutableEntry<K, V>) -> T): MutableIterator<T> {
        val entries = this.entries.iterator()
        return object : MutableIterator<T> {
            override fun hasNext() = entries.hasNext()

            override fun next() = select(entries.next())

            override fun remove() = entries.remove()
        }
    }

    override val keys: MutableSet<K>
        get() = object : AbstractMutableSet<K>() {
            override val size: Int get() = this@SnapshotStateMap.size

            override fun add(element: K): Boolean = unsupported()

            override fun iterator(): MutableIterator<K> = entriesIterator { it.key }
        }

    override val values: MutableCollection<V>
        get() = object : AbstractMutableCollection<V>() {
            override val size: Int get() = this@SnapshotStateMap.size

            override fun add(element: V): Boolean = unsupported()

            override fun iterator(): MutableIterator<V> = entriesIterator { it.value }
        }
}

/** A set view of a SnapshotStateMap: its size and clearing go to the map. */
abstract class SnapshotMapSet<K, V, E>(@JvmField val map: SnapshotStateMap<K, V>) : MutableSet<E> {
    override val size: Int get() = map.size

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun clear() = map.clear()
}

/** Iterates a map's entries as they stood; setting an entry's value or removing it writes the map. */
class StateMapMutableEntriesIterator<K, V>(
    private val map: SnapshotStateMap<K, V>,
    private val iterator: Iterator<Map.Entry<K, V>>,
) : MutableIterator<MutableMap.MutableEntry<K, V>> {
    private var current: Map.Entry<K, V>? = null

    override fun hasNext(): Boolean = iterator.hasNext()

    override fun next(): MutableMap.MutableEntry<K, V> {
        val entry = iterator.next()
        current = entry
        return object : MutableMap.MutableEntry<K, V> {
            private var held: V = entry.value

            override val key: K = entry.key

            override val value: V get() = held

            override fun setValue(newValue: V): V {
                val old = held
                map[key] = newValue
                held = newValue
                return old
            }

            override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value

            override fun hashCode() = key.hashCode() xor value.hashCode()
        }
    }

    override fun remove() {
        val entry = current ?: throw IllegalStateException()
        map.remove(entry.key)
        current = null
    }
}
