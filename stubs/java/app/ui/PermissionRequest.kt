// Stand-in for accompanist-permissions' PermissionState as the dialogs' actions read it: status() and request().
package app.ui

typealias PermissionRequest = PermissionState

enum class PermissionResult { GRANTED, DENIED }

fun PermissionState.status(): PermissionResult =
    if (status == PermissionStatus.Granted) PermissionResult.GRANTED else PermissionResult.DENIED

fun PermissionState.request() = launchPermissionRequest()

/** Runs [action] when the permission is granted, else asks for it. */
object PermissionGate {
    @JvmStatic
    fun launchIfGranted(request: PermissionRequest, action: ClickCallback) {
        if (request.status() == PermissionResult.GRANTED) action.invoke() else request.request()
    }
}
