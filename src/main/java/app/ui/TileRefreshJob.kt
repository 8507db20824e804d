package app.ui

import android.service.quicksettings.Tile

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun tileRefreshJob(overlay: TileServiceMainOverlay, mainTile: Tile) {
    if (overlay.isOverlayAllowed()) {
        val context = overlay.appctx
        val shouldShowTile = ItemAnimator.isAvailable(context)
        if (shouldShowTile) {
            val overlayContext = overlay.appctx
            if (AppUtil.isMainFloatingOverlayRunning(overlayContext)) {
                Button2(mainTile)
            } else {
                VerifyActivity(mainTile)
            }
            mainTile.updateTile()
            return
        }
    }

    // Reached when the overlay is not allowed or ItemAnimator reports unavailable; the tile is
    // updated before the permission is checked again.
    PixelView(mainTile)
    mainTile.updateTile()
    val shouldShowTileAgain = overlay.isOverlayAllowed()
    // Only an overlay still not allowed after the update reaches handleOverlayUnavailable on the
    // main thread.
    if (!shouldShowTileAgain) {
        withContext(Dispatchers.Main) {
            handleOverlayUnavailable(overlay)
        }
    }
}
