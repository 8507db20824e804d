/*
 * Turns a pending permission request into a grant or denial event for the optional listener, then
 * clears the pending value.
 */
package app.ui

private suspend fun permissionStateSync(
    permissionFlow: PermissionFlow<PendingPermission?>,
    hasPermission: Boolean,
    onPermissionChanged: PermissionListener?
) {
    // Does nothing when no request is pending.
    val previous = permissionFlow.value ?: return
    if (hasPermission) {
        val event = PermissionTracker(previous)
        onPermissionChanged?.onPermissionEvent(event)
        permissionFlow.value = null
        return
    }
    val event = PermissionDenial(previous)
    onPermissionChanged?.onPermissionEvent(event)
    permissionFlow.value = null
}
