// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle: undoes an observer's registration.
package app.ui

fun interface ObserverHandle {
    fun dispose()
}
