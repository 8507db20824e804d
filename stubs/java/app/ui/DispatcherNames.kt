// Stand-in for kotlinx.coroutines.Dispatchers under the names the compiled code uses for the background dispatcher.
package app.ui

object AppDispatchers {
    @JvmField val BACKGROUND = DispatcherHolder(kotlinx.coroutines.Dispatchers.IO)
    @JvmField val background = BACKGROUND
}

object WorkDispatchers {
    @JvmField val BACKGROUND = DispatcherHolder(kotlinx.coroutines.Dispatchers.IO)
}
