package app.ui

import android.service.quicksettings.Tile

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun tileRefreshJob(overlay: TileServiceMainOverlay, mainTile: Tile) {
    if (overlay.isOverlayEnabled()) {
        val context = overlay.appctx
        val shouldShowTile = InstallSourceChecker.launchCheck(context)
        if (shouldShowTile) {
            val overlayContext = overlay.appctx
            if (isMainFloatingOverlayRunning(overlayContext)) {
                TileStateHelper.setActive(mainTile)
            } else {
                TileStateHelper.setInactive(mainTile)
            }
            mainTile.updateTile()
            return
        }
    }

    // Reached when the overlay is not allowed or the launch check reports unavailable; the tile is
    // updated before the permission is checked again.
    TileStateHelper.setInactive(mainTile)
    mainTile.updateTile()
    val shouldShowTileAgain = overlay.isOverlayEnabled()
    // Only an overlay still not allowed after the update reaches handleOverlayUnavailable on the
    // main thread.
    if (!shouldShowTileAgain) {
        withContext(Dispatchers.Main) {
            handleOverlayUnavailable(overlay)
        }
    }
}
