/*
 * Queries the refresh target's foreground service type off the main thread, on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshData(items: List<*>) {
    withContext(Dispatchers.IO) {
        RefreshConstants.TARGET.foregroundServiceType()
    }
}
