/*
 * Sends the share intent that requests a beep to the sound receiver and runs the service it
 * starts. Through the MediaPlayer shadow, it checks that the named clip played at the stored
 * volume and that the player ended.
 */
package com.brinenia.fdeai.services

import android.content.Intent
import android.os.Looper
import app.ui.AppSettings
import com.brinenia.fdeai.R
import com.brinenia.fdeai.receivers.SoundReceiver
import com.brinenia.fdeai.services.main.SoundService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class SoundServiceTest {
    @Test
    fun aSharedBeepPlaysTheNamedClipAtTheSetVolumeThenStops() {
        val app = RuntimeEnvironment.getApplication()
        TestSettings.set(AppSettings.SOUND_ENABLED, true)
        TestSettings.set(AppSettings.SOUND_VOLUME, 80)
        var played = false
        // A 500 ms clip with no preparation delay. The event at 400 ms records that playback got
        // that far.
        val clip = ShadowMediaPlayer.MediaInfo(500, 0).apply { scheduleEventAtOffset(400) { _, _ -> played = true } }
        ShadowMediaPlayer.setMediaInfoProvider { clip }
        var player: ShadowMediaPlayer? = null
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }

        // The word after the beep keyword names the clip, and mlinitiated matches
        // R.raw.mlinitiated, which is checked below.
        SoundReceiver().onReceive(app, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "fdebeep mlinitiated"))
        val started = shadowOf(app).nextStartedService
        assertEquals(SoundService::class.java.name, started.component!!.className)

        val shadow = shadowOf(Robolectric.buildService(SoundService::class.java, started).create().startCommand(0, 1).get())
        assertEquals("fde_ai_sound", shadow.lastForegroundNotification.channelId)
        waitUntil {
            // Each poll advances the main looper's clock by 100 ms, so the simulated clip moves
            // forward and can complete.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadow.isStoppedBySelf
        }
        assertTrue(played)
        assertEquals(R.raw.mlinitiated, player!!.sourceResId)
        // A stored volume of 80 gives a player volume of 0.8.
        assertEquals(0.8f, player!!.leftVolume, 0.001f)
        // END is the state a released MediaPlayer enters.
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
    }
}
