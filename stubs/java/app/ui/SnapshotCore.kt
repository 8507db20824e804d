// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's apply observers: told of the states each write changes.
package app.ui

import java.util.concurrent.CopyOnWriteArrayList

class SnapshotCore private constructor() {
    private val observers = CopyOnWriteArrayList<(Set<Any>) -> Unit>()

    fun registerApplyObserver(observer: (Set<Any>) -> Unit): ObserverHandle {
        observers.add(observer)
        return ObserverHandle { observers.remove(observer) }
    }

    /** Tells the observers that the states changed (a state write applies at once here). */
    fun sendApplied(changed: Set<Any>) = observers.forEach { it(changed) }

    companion object {
        @JvmField val companion = SnapshotCore()
    }
}
