/*
 * Publishes whether the app may draw overlays. If it may not, it requests the permission and
 * re-checks every 900 ms until the permission is granted.
 */
package app.ui

import android.provider.Settings
import kotlinx.coroutines.delay

suspend fun overlayPermissionPoller(cacheConfig: OverlayPermissionModel) {
    val context = cacheConfig.context
    val hasOverlayPermission = Settings.canDrawOverlays(context)
    cacheConfig.state.value = hasOverlayPermission
    if (cacheConfig.state.value) {
        return
    }

    OnEndReachedListener.requestOverlayPermission(cacheConfig.context)
    // The loop ends only on a grant or on cancellation at delay.
    while (!cacheConfig.state.value) {
        delay(900L)
        val contextAfter = cacheConfig.context
        val hasOverlayPermissionAfter = Settings.canDrawOverlays(contextAfter)
        cacheConfig.state.value = hasOverlayPermissionAfter
    }
}
