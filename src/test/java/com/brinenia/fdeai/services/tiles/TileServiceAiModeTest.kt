/*
 * Drives the AI mode quick settings tile through its service callbacks and checks both what the
 * tile shows and which mode flag files exist under ApiConfig.basePath. Each test creates the files
 * that gate the tile, builds the service with Robolectric, then calls onClick, onStartListening or
 * onTileAdded and waits until tile and files agree. The mode lives in files, so those files are
 * state shared across tests.
 */
package com.brinenia.fdeai.services.tiles

import android.os.PowerManager
import android.service.quicksettings.Tile
import app.ui.ApiConfig
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TileServiceAiModeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val performance = File(ApiConfig.performancePath)
    private val powersave = File(ApiConfig.powersavePath)

    /**
     * Files outlive a single test, so a leftover performance or powersave file would change the
     * starting mode; wiping the directory gives each test a clean start.
     */
    @Before
    fun clearFlags() {
        File(ApiConfig.basePath).apply { deleteRecursively(); mkdirs() }
    }

    /**
     * Checks subtitle text and icon resource together, so a tile that has updated only one of them
     * does not count as showing the mode.
     */
    private fun Tile.shows(mode: Int, icon: Int) = subtitle == app.getString(mode) && this.icon?.resId == icon

    @Test
    fun clicksWalkTheModesAndTheFlagFilesFollow() {
        File(ApiConfig.enabledPath).createNewFile()
        File(ApiConfig.extraPerformancePath).createNewFile()
        val service = Robolectric.setupService(TileServiceAiMode::class.java)
        val tile = service.qsTile

        service.onClick()
        waitUntil { tile.shows(R.string.performance, R.drawable.ic_rocket_24) && performance.exists() }
        service.onClick()
        waitUntil { tile.shows(R.string.powersave, R.drawable.ic_round_eco_24) && powersave.exists() && !performance.exists() }
        assertFalse(File(ApiConfig.extraPerformancePath).exists())
        service.onClick()
        waitUntil { tile.shows(R.string.adaptive, R.drawable.ic_outline_memory_24) && !powersave.exists() }
        assertFalse(performance.exists())
    }

    @Test
    fun listeningShowsTheCurrentModeWithoutChangingIt() {
        File(ApiConfig.enabledPath).createNewFile()
        powersave.createNewFile()
        val service = Robolectric.setupService(TileServiceAiMode::class.java)
        val tile = service.qsTile

        service.onStartListening()
        // The label is asserted at once while state and subtitle are awaited, so the label is
        // expected to be set before the mode has been read.
        assertEquals(app.getString(R.string.ai_mode), tile.label)
        waitUntil { tile.state == Tile.STATE_ACTIVE && tile.shows(R.string.powersave, R.drawable.ic_round_eco_24) }
        assertTrue(powersave.exists())
        assertFalse(performance.exists())
    }

    @Test
    fun withBatterySaverOnTheModeReplacesTheLabel() {
        File(ApiConfig.enabledPath).createNewFile()
        // With the system battery saver on, the adaptive text is expected as the label and the
        // subtitle stays null.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        val service = Robolectric.setupService(TileServiceAiMode::class.java)
        val tile = service.qsTile

        service.onTileAdded()
        waitUntil { tile.label == app.getString(R.string.adaptive) }
        assertEquals(null, tile.subtitle)
    }

    @Test
    fun aBlockedOrDisabledAiMakesTheTileUnavailableAndLeavesTheFlags() {
        val service = Robolectric.setupService(TileServiceAiMode::class.java)
        val tile = service.qsTile

        // without the enabled flag
        service.onTileAdded()
        waitUntil { tile.state == Tile.STATE_UNAVAILABLE && tile.subtitle == app.getString(R.string.inactive) }

        // enabled, but blocked
        File(ApiConfig.enabledPath).createNewFile()
        File(ApiConfig.blockedPath).createNewFile()
        // Resets what the first phase left on the tile, so the next wait can only pass if the
        // click itself marks the tile unavailable.
        tile.state = Tile.STATE_INACTIVE
        tile.subtitle = null
        service.onClick()
        waitUntil { tile.state == Tile.STATE_UNAVAILABLE && tile.subtitle == app.getString(R.string.inactive) }
        assertFalse(performance.exists() || powersave.exists())
    }
}
