// Stand-in for androidx.lifecycle's ViewModel, Lifecycle and saved-state controller under the names the compiled code uses, as plain data.
package app.ui

/** A view model; it keeps closeables under keys. */
open class ViewModelBase {
    private val closeables = HashMap<String, AutoCloseable>()

    fun addCloseable(key: String, closeable: AutoCloseable) {
        closeables[key] = closeable
    }

    fun getCloseable(key: String): AutoCloseable? = closeables[key]
}

/** Lifecycle.State, in lifecycle order. */
enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** Told each state the lifecycle moves to. */
fun interface LifecycleStateObserver {
    fun onStateChanged(lifecycle: LifecycleController, state: LifecycleState)
}

/** A lifecycle: its state, and the observers told when it changes. */
open class LifecycleController {
    private val observers = ArrayList<LifecycleStateObserver>()

    var state: LifecycleState = LifecycleState.INITIALIZED
        set(value) {
            field = value
            observers.toList().forEach { it.onStateChanged(this, value) }
        }

    fun addObserver(observer: LifecycleStateObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LifecycleStateObserver) {
        observers.remove(observer)
    }
}

/** A saved-state registry; it counts the recreations it was asked to run work on. */
open class StateRegistry {
    var recreationRequests = 0
        private set

    fun runOnNextRecreation() {
        recreationRequests++
    }
}

/** Ties a view model's saved state to a registry and a lifecycle, once. */
class SavedStateHandleController : AutoCloseable {
    var isAttached = false
        private set

    fun attachToLifecycle(registry: StateRegistry, lifecycle: LifecycleController) {
        isAttached = true
    }

    override fun close() {
    }
}

/** Asks registry to run on the next recreation once lifecycle has started, then stops observing. */
class RecreationObserver(private val registry: StateRegistry, lifecycle: LifecycleController) : LifecycleStateObserver {
    override fun onStateChanged(lifecycle: LifecycleController, state: LifecycleState) {
        if (state >= LifecycleState.STARTED) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}
