// Stand-in for the producer-side store that StoreObserver watches: its state, snapshot and observer handle.
package app.ui

import java.util.concurrent.atomic.AtomicReference

/** A store whose [state] one observer watches at a time. */
class StoreHolder {
    @JvmField val state = StoreState()
}

/** A store's state: its [current] snapshot and the handle of the observer watching it. */
class StoreState {
    @JvmField var current = StoreSnapshot()
    @JvmField val observerRef = AtomicReference<StoreObserverHandle?>(null)
}

/** A snapshot of a store's state, active while an observer watches it. */
class StoreSnapshot {
    @Volatile var active = false
        private set

    fun activate() {
        active = true
    }

    fun deactivate() {
        active = false
    }
}

/** An observer's hold on a state and the snapshot it activated. */
class StoreObserverHandle(@JvmField val state: StoreState, @JvmField val snapshot: StoreSnapshot)

/**
 * A store observer's end (StoreObserver's cancellation callback): its handle leaves the store,
 * its snapshot stops being active and its channel closes.
 */
class StoreObserverExit(private val channel: ProducerChannel, private val store: StoreHolder) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        store.state.observerRef.getAndSet(null)?.snapshot?.deactivate()
        channel.close()
    }
}
