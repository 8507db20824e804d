// Stand-in for androidx.lifecycle.LifecycleOwner and LifecycleObserver under the names the window recomposer uses.
package app.ui

typealias ObserverOwner = Subject

typealias OwnerObserver = LifecycleStateObserver
