// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: a pointer's id, whether it is down, and its time.
package app.ui

class PointerEntry(@JvmField val key: Long, @JvmField val active: Boolean, @JvmField val uptime: Long)
