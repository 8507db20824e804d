package app.ui

import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.tiles.TileServiceAiMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** Shows the AI's current mode on the AI mode tile when the tile starts listening; no flag changes. */
class AiModeTileRefresher(
    private val tile: Tile,
    private val mode: TileServiceAiMode,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = showAiMode(tile, mode)
}

/** Shows the AI's current mode on a newly added AI mode tile; no flag changes. */
class AiModeTileInitializer(
    private val tile: Tile,
    private val mode: TileServiceAiMode,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = showAiMode(tile, mode)
}

/**
 * The tile is unavailable while the AI is off or blocked, as AiModeTileUpdater shows it; otherwise
 * active with the mode's text and icon. The text goes where the updater puts it.
 */
private suspend fun showAiMode(tile: Tile, mode: TileServiceAiMode) {
    val isPowerSaverMode = mode.settingsRepository.readBatterySaver()
    val text = if (!withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.enabledPath, null)) ||
        withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.blockedPath, null))
    ) {
        TileStateHelper.disable(tile)
        AppUiHelpers.getAiModeInactiveLabel(mode)
    } else {
        val current = PowerModeResolver.resolvePowerMode()
        TileStateHelper.setActive(tile)
        tile.icon = Icon.createWithResource(AppUiHelpers.getAiModeContext(mode), current.icon)
        mode.getString(current.label)
    }
    if (Build.VERSION.SDK_INT >= 29 && !isPowerSaverMode) {
        tile.subtitle = text
    } else {
        tile.label = text
    }
    tile.updateTile()
}
