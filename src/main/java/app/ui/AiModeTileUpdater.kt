/*
 * Cycles a quick settings tile through three AI modes, one step per call: power save to adaptive,
 * performance to power save, and adaptive to performance. The current mode is read from flag
 * checks run through withContext, and the switch is made by clearing and setting those same flags.
 * The tile's text and icon show the mode being switched to, and updateTile pushes them to the tile
 * once before returning.
 */
package app.ui

import android.graphics.drawable.Icon
import android.os.Build
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.tiles.TileServiceAiMode
import com.brinenia.fdeai.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class AiModeTileUpdater(
    private val tile: Tile,
    private val mode: TileServiceAiMode,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = update()

    suspend fun update() {
        // Read once and reused below: with battery saver on, the mode name goes into the label
        // instead of the subtitle.
        val isPowerSaverMode = mode.settingsRepository.readBatterySaver()

        // Unavailable when the enabled flag is not set or the blocked flag is set; no flag is
        // changed on this path.
        if (!withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.enabledPath, null)) ||
            withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.blockedPath, null))
        ) {
            // The mode can't be switched: show the tile as unavailable
            TileStateHelper.disable(tile)
            // Tile.subtitle exists only from API 29, so older releases put the text in the label.
            if (Build.VERSION.SDK_INT >= 29 && !isPowerSaverMode) {
                tile.subtitle = TileLabels.getUnavailableLabel(mode)
            } else {
                tile.label = TileLabels.getUnavailableLabel(mode)
            }
            tile.updateTile()
            return
        }

        // Power save is checked first, so if both it and performance are set the tile moves to
        // adaptive and both flags are cleared.
        if (withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.powersavePath, null))) {
            // Power save -> adaptive
            if (Build.VERSION.SDK_INT >= 29 && !isPowerSaverMode) {
                tile.subtitle = TileLabels.getAdaptiveLabel(mode)
            } else {
                tile.label = TileLabels.getAdaptiveLabel(mode)
            }
            tile.icon = Icon.createWithResource(
                TileLabels.getAiModeContext(mode),
                R.drawable.ic_outline_memory_24,
            )
            withContext(nalAd.RyTIyp, FlagClear(ApiConfig.performancePath, null))
            withContext(nalAd.RyTIyp, FlagClear(ApiConfig.powersavePath, null))
        } else if (withContext(nalAd.RyTIyp, FlagCheck(ApiConfig.performancePath, null))) {
            // Performance -> power save
            if (Build.VERSION.SDK_INT >= 29 && !isPowerSaverMode) {
                tile.subtitle = TileLabels.getPowerSaveLabel(mode)
            } else {
                tile.label = TileLabels.getPowerSaveLabel(mode)
            }
            tile.icon = Icon.createWithResource(
                TileLabels.getAiModeContext(mode),
                R.drawable.ic_round_eco_24,
            )
            withContext(nalAd.RyTIyp, FlagClear(ApiConfig.performancePath, null))
            withContext(nalAd.RyTIyp, FlagClear(ApiConfig.extraPerformancePath, null))
            // Example: with only performance set, the tile shows the power save label and eco
            // icon, and afterwards power save is set while both performance flags are clear.
            withContext(nalAd.RyTIyp, FlagSet(ApiConfig.powersavePath, null))
        } else {
            // Adaptive -> performance
            if (Build.VERSION.SDK_INT >= 29 && !isPowerSaverMode) {
                tile.subtitle = TileLabels.getPerformanceLabel(mode)
            } else {
                tile.label = TileLabels.getPerformanceLabel(mode)
            }
            tile.icon = Icon.createWithResource(
                TileLabels.getAiModeContext(mode),
                R.drawable.ic_rocket_24,
            )
            withContext(nalAd.RyTIyp, FlagClear(ApiConfig.powersavePath, null))
            withContext(nalAd.RyTIyp, FlagSet(ApiConfig.performancePath, null))
        }
        tile.updateTile()
    }
}
