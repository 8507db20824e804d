package app.ui

import android.content.Context
import android.content.Intent
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.main.CooldownService
import kotlin.coroutines.Continuation

/** Starts the emergency cooldown; a start while one runs goes to the running CooldownService. */
class CooldownTileClickTask(
    private val context: Context,
    private val tile: Tile,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        try {
            context.startForegroundService(Intent(context, CooldownService::class.java))
        } catch (e: Throwable) {
            onStartFailed()
            TileStateHelper.setInactive(tile)
            tile.updateTile()
            return
        }
        TileStateHelper.setActive(tile)
        tile.updateTile()
    }
}

/** Shows the tile active while a cooldown runs. */
class CooldownTileRefresher(
    private val context: Context,
    private val tile: Tile,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = showCooldown(tile, scope)
}

class CooldownTileInitializer(
    private val context: Context,
    private val tile: Tile,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = showCooldown(tile, scope)
}

/** A cooldown runs while its flag exists: CooldownService sets it and the daemon clears it. */
private suspend fun showCooldown(tile: Tile, scope: CoroutineArgs) {
    if (FlagCheck("${ApiConfig.basePath}/isdoingcooldown", null).invoke(scope)) {
        TileStateHelper.setActive(tile)
    } else {
        TileStateHelper.setInactive(tile)
    }
    tile.updateTile()
}
