// Stand-in for androidx.lifecycle.LifecycleOwner and LifecycleObserver under the names the window recomposer uses.
package app.ui

interface ObserverOwner {
    /** getLifecycle. */
    fun observers(): LifecycleController
}

typealias OwnerObserver = LifecycleStateObserver
