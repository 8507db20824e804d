/*
 * Tests the floating monitor tile, which starts or stops OverlayServiceMainFloating. Whether
 * anything starts depends on three inputs the setUp helper fixes: the overlay permission, the
 * recorded installer package, and whether ActivityManager reports the monitor as running. Started
 * and stopped services and activities are read from Robolectric's queues; reading the next entry
 * removes it, so each assertion consumes what it checks.
 */
package com.brinenia.fdeai.services.tiles

import android.app.ActivityManager
import android.content.ComponentName
import android.os.Looper
import android.service.quicksettings.Tile
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class TileServiceMainOverlayTest {
    private val app = RuntimeEnvironment.getApplication()
    private val monitor = OverlayServiceMainFloating::class.java.name

    /**
     * fromStore records an installer package for the app; leaving it out is the case the last test
     * uses to keep the monitor off.
     */
    private fun setUp(permission: Boolean, fromStore: Boolean = true): TileServiceMainOverlay {
        ShadowSettings.setCanDrawOverlays(permission)
        if (fromStore) app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        return Robolectric.setupService(TileServiceMainOverlay::class.java)
    }

    @Test
    fun withThePermissionAClickStartsTheMonitorAndASecondStopsIt() {
        val tileService = setUp(permission = true)
        val tile = tileService.qsTile
        // The tile is forced to unavailable before each callback, so the wait can pass only when
        // that callback writes inactive, not on a state left from earlier.
        tile.state = Tile.STATE_UNAVAILABLE
        tileService.onTileAdded()
        waitUntil { tile.state == Tile.STATE_INACTIVE }
        tile.state = Tile.STATE_UNAVAILABLE
        tileService.onStartListening()
        assertEquals(app.getString(R.string.monitoring_floating_window), tile.label)
        assertEquals(R.drawable.outline_call_to_action_24, tile.icon.resId)
        waitUntil { tile.state == Tile.STATE_INACTIVE }

        tileService.onClick()
        waitUntil { tile.state == Tile.STATE_ACTIVE }
        // One click is expected to both stop and start the monitor, each checked in its own queue.
        assertEquals(monitor, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(monitor, shadowOf(app).nextStartedService.component!!.className)

        // the monitor runs: listening shows it, and a second click stops it
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setServices(listOf(ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, monitor) }))
        tile.state = Tile.STATE_UNAVAILABLE
        tileService.onStartListening()
        waitUntil { tile.state == Tile.STATE_ACTIVE }
        tileService.onClick()
        waitUntil { tile.state == Tile.STATE_INACTIVE }
        assertEquals(monitor, shadowOf(app).nextStoppedService.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun withoutThePermissionNothingStartsAndTheAppOpens() {
        val tileService = setUp(permission = false)
        val tile = tileService.qsTile
        tile.state = Tile.STATE_ACTIVE

        tileService.onClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Without the permission a click is expected to open MainActivity, set the tile inactive
        // at once and start no service.
        assertEquals(Tile.STATE_INACTIVE, tile.state)
        assertEquals("com.brinenia.fdeai.ui.MainActivity", shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedService)

        // a tile added without the permission opens the app too, from the main thread
        tileService.onTileAdded()
        waitUntil {
            // Work posted to the main looper runs only when the looper is idled, so it is idled on
            // every check.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).peekNextStartedActivity() != null
        }
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun anInstallFromElsewhereKeepsTheMonitorOff() {
        val tileService = setUp(permission = true, fromStore = false)
        val tile = tileService.qsTile
        tile.state = Tile.STATE_ACTIVE

        // Even with the permission, no service or activity starts when the installer was not
        // recorded, and the tile still turns inactive.
        tileService.onClick()
        waitUntil { tile.state == Tile.STATE_INACTIVE }
        assertNull(shadowOf(app).nextStartedService)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
