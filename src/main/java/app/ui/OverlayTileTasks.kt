package app.ui

import android.content.Context
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay
import kotlin.coroutines.Continuation

/** Starts or stops the main overlay (TileToggleCoroutine). */
class OverlayTileClickTask(
    private val overlay: TileServiceMainOverlay,
    private val tile: Tile,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = TileToggleCoroutine(overlay, tile).run()
}

/** Sets up a newly added tile (tileRefreshJob). */
class TileRefreshJob(
    private val overlay: TileServiceMainOverlay,
    private val tile: Tile,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = tileRefreshJob(overlay, tile)
}

/** Shows whether the main overlay runs, as tileRefreshJob decides it, without opening the app. */
class OverlayTileListenTask(
    private val context: Context,
    private val tile: Tile,
    private val overlay: TileServiceMainOverlay,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        val running = overlay.isOverlayEnabled() && InstallSourceChecker.launchCheck(context) &&
            isMainFloatingOverlayRunning(context)
        if (running) TileStateHelper.setActive(tile) else TileStateHelper.setInactive(tile)
        tile.updateTile()
    }
}

/** The application context the tile's work uses. */
val TileServiceMainOverlay.appctx: Context
    get() = AppUiHelpers.getOverlayContext(this)

/** Whether the app may draw overlays, as the service read it when first asked. */
fun TileServiceMainOverlay.isOverlayEnabled() = TileServiceMainOverlay.isOverlayEnabled(this)

/** Without the overlay permission the tile opens the app (TileOverlayContinuation's body). */
fun handleOverlayUnavailable(overlay: TileServiceMainOverlay) {
    TileOverlayContinuation(overlay, null).invoke(null, null)
}

fun TileServiceMainOverlay.showMonitoringLabel() = handleOverlayUnavailable(this)
