// Stand-in for kotlinx.coroutines.Dispatchers.IO (the background dispatcher) and Dispatchers.Main under the class name the compiled code uses.
package app.ui

object Dispatchers {
    @JvmField val background = DispatcherHolder(kotlinx.coroutines.Dispatchers.IO)
    @JvmField val IO = background
    @JvmField val BACKGROUND = background
    @JvmField val Main: kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
