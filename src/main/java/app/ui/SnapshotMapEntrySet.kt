/*
 * Presents a snapshot state map's entries as a mutable set view. Adding is unsupported, and
 * lookups and removals go through the map by key. Bulk retention rebuilds the map with a builder
 * and commits it in an optimistic retry loop keyed on the record's modification count.
 */
package app.ui

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMapSet
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.snapshots.StateMapMutableEntriesIterator
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.sync
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.runtime.snapshots.writableRecord

internal class SnapshotMapEntrySet<K, V>(map: SnapshotStateMap<K, V>) :
    SnapshotMapSet<K, V, MutableMap.MutableEntry<K, V>>(map) {
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = unsupported()

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = unsupported()

    /**
     * A null value also matches an absent key, because map[key] returns null for missing keys.
     */
    override fun contains(element: MutableMap.MutableEntry<K, V>): Boolean =
        map[element.key] == element.value

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.all { contains(it) }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
        StateMapMutableEntriesIterator(map, map.readable.map.entries.iterator())

    /**
     * Removal goes by key alone and returns false when the stored value was null.
     */
    override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean =
        map.remove(element.key) != null

    /**
     * The non-short-circuit or keeps removing every key after the first success.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean =
        elements.fold(false) { result, element ->
            result or (map.remove(element.key) != null)
        }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // With duplicate keys in elements, the last value wins.
        val values = elements.associate { it.key to it.value }
        var modified = false
        while (true) {
            // Map and modification count are read together under sync, so attemptUpdate can detect
            // a write made in between.
            val (oldMap, currentModification) = synchronized(sync) {
                val current = current(map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                current.map to current.modification
            }
            val builder = oldMap!!.builder()

            val itr = map.entries.iterator()
            while (itr.hasNext()) {
                val entry = itr.next()
                // An entry survives only when both its key and an equal value appear in elements.
                if (values.containsKey(entry.key) && values[entry.key] == entry.value) continue
                builder.remove(entry.key)
                modified = true
            }
            val newMap = builder.build()
            if (newMap == oldMap) return modified
            // Commit the rebuilt map, retrying if another writer got in first
            val snapshot: Snapshot
            val committed: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                committed = map.attemptUpdate(
                    (map.firstStateRecord as SnapshotStateMap.StateMapStateRecord<K, V>)
                        .writableRecord(map, snapshot),
                    currentModification,
                    newMap,
                )
            }
            // Observers are notified even when the commit failed.
            notifyWrite(snapshot, map)
            // On failure the loop rereads the current record and filters again.
            if (committed) return modified
        }
    }
}
