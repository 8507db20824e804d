package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A permission asked for and not yet answered. */
class PendingPermission(@JvmField val permission: String)

/** The pending request as a flow, cleared once it is answered. */
typealias PermissionFlow<T> = MutableStateFlow<T>

/** The answer to a pending permission request. */
open class PermissionEvent(@JvmField val request: PendingPermission)

/** The request was granted. */
class PermissionTracker(request: PendingPermission) : PermissionEvent(request)

/** The request was denied. */
class PermissionDenial(request: PendingPermission) : PermissionEvent(request)

/** Told of each answered request. */
fun interface PermissionListener {
    fun onPermissionEvent(event: PermissionEvent)
}
