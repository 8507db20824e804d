/*
 * Toggles a floating overlay service from a Quick Settings tile and makes the tile's state match
 * the result. run() first needs the overlay to be enabled and InstallSourceChecker.launchCheck to
 * pass. It then stops the service if it is running, or starts it if not, and marks the tile
 * inactive or active. Every path ends with tile.updateTile(). If either check fails, the tile is
 * set inactive, and a monitoring label is shown only when the overlay is disabled.
 */
package app.ui

import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay
import app.ui.ApiCompat
import app.ui.InstallSourceChecker
import app.ui.TileStateHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// QS Tile handler for overlay toggle. Updates tile state and stops/starts
// OverlayServiceMainFloating accordingly.
class TileToggleCoroutine(
    private val overlay: TileServiceMainOverlay,
    private val tile: Tile
) {
    suspend fun run() {
        if (overlay.isOverlayEnabled()) {
            val context = overlay.appctx
            // When launchCheck returns false, control falls through to the inactive path below,
            // without the monitoring label.
            if (InstallSourceChecker.launchCheck(context)) {
                val context = overlay.appctx
                // Check if overlay is running
                if (isMainFloatingOverlayRunning(context)) {
                    // Stop overlay
                    context.stopService(Intent(context, OverlayServiceMainFloating::class.java))
                    ApiCompat.setTileInactive(tile)
                } else {
                    // Start overlay
                    context.stopService(Intent(context, OverlayServiceMainFloating::class.java))
                    // On API 26 and later the service is started as a foreground service; older
                    // versions use a plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        try {
                            context.startForegroundService(
                                Intent(
                                    context,
                                    OverlayServiceMainFloating::class.java
                                )
                            )
                        } catch (e: Throwable) {
                            // A failed start is passed to onStartFailed and the tile is left
                            // inactive.
                            onStartFailed()
                            // Returning here skips setActive, so a failed start never leaves the
                            // tile marked active.
                            TileStateHelper.setInactive(tile)
                            tile.updateTile()
                            return
                        }
                    } else {
                        context.startService(
                            Intent(
                                context,
                                OverlayServiceMainFloating::class.java
                            )
                        )
                    }
                    TileStateHelper.setActive(tile)
                }
                // State setters only change the Tile object; updateTile pushes the change to the
                // visible tile.
                tile.updateTile()
                return
            }
        }
        // Reached when the overlay is disabled or when launchCheck fails.
        TileStateHelper.setInactive(tile)
        tile.updateTile()
        if (!overlay.isOverlayEnabled()) {
            // showMonitoringLabel runs on Dispatchers.Default, and run() suspends until it
            // finishes.
            withContext(Dispatchers.Default) {
                overlay.showMonitoringLabel()
            }
        }
    }
}
