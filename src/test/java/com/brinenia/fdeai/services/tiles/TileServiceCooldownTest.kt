/*
 * Checks the emergency cooldown tile end to end. A click is expected to start CooldownService, and
 * the test then runs that service from the captured intent. It plays the daemon by deleting the
 * isdoingcooldown flag the service creates, then waits for the service to stop itself. The tile's
 * state follows that flag both while listening and when added.
 */
package com.brinenia.fdeai.services.tiles

import android.content.Intent
import android.os.BatteryManager
import android.service.quicksettings.Tile
import app.ui.ApiConfig
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.main.CooldownService
import com.brinenia.fdeai.services.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TileServiceCooldownTest {
    private val app = RuntimeEnvironment.getApplication()
    private val flag = File(ApiConfig.basePath, "isdoingcooldown")

    @Test
    fun aClickStartsTheCooldownAndTheTileFollowsItsFlag() {
        File(ApiConfig.basePath).apply { deleteRecursively(); mkdirs() }
        // Sticky, so any later read of the battery state gets this temperature: 400 in the
        // platform's tenths of a degree, 40.0 °C.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 400))
        val tileService = Robolectric.setupService(TileServiceCooldown::class.java)
        val tile = tileService.qsTile

        tileService.onClick()
        assertEquals(app.getString(R.string.emergency_cooldown_btn), tile.label)
        waitUntil { tile.state == Tile.STATE_ACTIVE }
        val started = shadowOf(app).nextStartedService
        assertEquals(CooldownService::class.java.name, started.component!!.className)

        // the cooldown runs and holds its flag until the daemon clears it
        val cooldown = shadowOf(Robolectric.buildService(CooldownService::class.java, started).create().startCommand(0, 1).get())
        waitUntil { flag.exists() }
        flag.delete()
        waitUntil { cooldown.isStoppedBySelf }
        tileService.onStartListening()
        assertEquals(R.drawable.outline_device_thermostat_24, tile.icon.resId)
        waitUntil { tile.state == Tile.STATE_INACTIVE }
    }

    @Test
    fun aTileAddedDuringACooldownShowsActive() {
        File(ApiConfig.basePath).mkdirs()
        flag.createNewFile()
        val tileService = Robolectric.setupService(TileServiceCooldown::class.java)

        tileService.onTileAdded()
        waitUntil { tileService.qsTile.state == Tile.STATE_ACTIVE }
        // Removes the flag so later tests do not start in a cooldown.
        flag.delete()
    }
}
