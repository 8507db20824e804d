package com.brinenia.fdeai.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Switch
import androidx.compose.ui.platform.ComposeView
import app.ui.AppSettings
import app.ui.BillingClient
import app.ui.ClickCallback
import app.ui.ParamLambda
import app.ui.PremiumViewModel
import com.brinenia.fdeai.receivers.SoundReceiver
import com.brinenia.fdeai.services.TestSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** The other settings route, composed in the host view. */
@RunWith(RobolectricTestRunner::class)
class OtherSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<String>()

    private fun route() = ComposeView(app).apply {
        val route = ParamLambda(ClickCallback { opened.add("back") }, ClickCallback { opened.add("prefs") }, 5)
        setContent { composer: Any?, changed: Any? -> route.invoke(null, null, composer, changed) }
    }

    @Test
    fun theRouteShowsItsSettingsAndTheAutostartSwitchIsStored() {
        val view = route()
        waitFor { view.texts().contains("Rate the app") }
        assertTrue(view.texts().containsAll(listOf("Go back", "Other settings", "Autostart", "Applying settings after boot",
            "Delay after boot: 12 s", "OK", "\u2605", "\u2605\u2605\u2605\u2605\u2605")))

        val autostart = view.switchBy("Autostart")!!
        assertTrue(autostart.isChecked && autostart.isEnabled)
        autostart.performClick()
        waitFor { TestSettings.get(AppSettings.AUTOSTART_ENABLED, true) == false && !view.switchBy("Autostart")!!.isChecked }
        view.tap("Go back")
        assertEquals(listOf("back"), opened)
    }

    @Test
    fun theDelayIsStoredByItsButtonInWholeSeconds() {
        val view = route()
        waitFor { view.texts().contains("Delay after boot: 12 s") }
        val slider = view.sliders().first()
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, slider.max / 2, true)
        waitFor { view.texts().contains("Delay after boot: 30 s") }
        assertEquals(12, TestSettings.get(AppSettings.AUTOSTART_DELAY_SEC, 12))

        view.tap("OK")
        waitFor { TestSettings.get(AppSettings.AUTOSTART_DELAY_SEC, 12) == 30 }
    }

    @Test
    fun fiveStarsOpenTheStorePageAndAnyRatingHidesTheStarsForGood() {
        val view = route()
        waitFor { view.texts().contains("Rate the app") }
        view.tap("\u2605\u2605")
        waitFor { view.findText("Rate the app") == null }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(false, TestSettings.get(AppSettings.SHOW_RATE_BLOCK, true))

        TestSettings.set(AppSettings.SHOW_RATE_BLOCK, true)
        val again = route()
        waitFor { again.texts().contains("Rate the app") }
        again.tap("\u2605\u2605\u2605\u2605\u2605")
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }

    @Test
    fun theSoundSwitchOpensPremiumUntilBoughtThenStoresSoundsOnAndEnablesTheSoundReceiverAndTheVolumeSliderPlaysTheClip() {
        val view = route()
        waitFor { view.switchBy("Sound notifications") != null }
        // Without premium the switch opens the premium sheet.
        view.switchBy("Sound notifications")!!.performClick()
        waitFor { opened == listOf("prefs") }
        assertEquals(false, TestSettings.get(AppSettings.SOUND_ENABLED, false))

        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        BillingClient.setPurchasedForTest(PremiumViewModel.PRODUCT, true)
        try {
            val sound = route()
            waitFor { sound.switchBy("Sound notifications") != null }
            sound.switchBy("Sound notifications")!!.performClick()
            val receiver = ComponentName(app, SoundReceiver::class.java)
            waitFor {
                TestSettings.get(AppSettings.SOUND_ENABLED, false) == true &&
                    app.packageManager.getComponentEnabledSetting(receiver) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            }
            waitFor { sound.switchBy("Sound notifications")!!.isChecked }

            // Letting the volume slider go plays the clip at that volume.
            val volume = sound.sliders().last()
            shadowOf(volume).onSeekBarChangeListener.onProgressChanged(volume, volume.max / 4, true)
            waitFor { players.any { it.state == ShadowMediaPlayer.State.STARTED && it.leftVolume == 0.25f } }
        } finally {
            BillingClient.setPurchasedForTest(PremiumViewModel.PRODUCT, false)
        }
    }

    @Test
    fun aLanguageChosenUnderLanguageIsStored() {
        TestSettings.set(AppSettings.EULA_ACCEPTED, true)
        val activity = startMain()
        activity.click("Other settings")
        waitFor { "Language" in activity.texts() }
        activity.click("Language")
        waitFor { activity.window.decorView.switchBy("English") != null }
        activity.window.decorView.switchBy("English")!!.performClick()
        waitFor { TestSettings.get(AppSettings.FORCE_LANGUAGE, "OFF") == "ENGLISH" }
    }
}
