// Stand-in for androidx.lifecycle.LifecycleOwner under the names the compiled code uses (getRegistry, observers).
package app.ui

interface Subject {
    /** getLifecycle. */
    fun getRegistry(): LifecycleController

    fun observers(): LifecycleController = getRegistry()
}
