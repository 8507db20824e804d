// Stand-in for kotlinx.coroutines.Dispatchers.IO (the background dispatcher) under the class name the compiled code uses.
package app.ui

object Dispatchers {
    @JvmField val background = DispatcherHolder(kotlinx.coroutines.Dispatchers.IO)
    @JvmField val BACKGROUND = background
}
