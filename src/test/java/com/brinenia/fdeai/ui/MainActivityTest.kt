package com.brinenia.fdeai.ui

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.brinenia.fdeai.receivers.IntentsReceiver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun MainActivity.route() = navController!!.currentRoute()

    private fun MainActivity.accept() {
        click(getString(android.R.string.ok))
        window.decorView.switchBy("Accept")!!.performClick()
        idle()
        window.decorView.all().filterIsInstance<android.widget.TextView>().last { it.text == "Accept" }.parentClickable()!!.performClick()
        waitFor { route() == "home" }
    }

    private fun home(): MainActivity = startMain().apply { accept() }

    @Test
    fun aFirstRunOpensOnTheAgreementAndAcceptingItReachesHomeAlsoOnTheNextStart() {
        val first = startMain()
        assertEquals("eula_flow", first.route())
        first.accept()
        first.finish()
        waitFor { Settings.accepted() }
        val next = startMain()
        assertEquals("home", next.route())
    }

    @Test
    fun fromHomeEachRouteOpensAndBackReturns() {
        val activity = home()
        val routes = mapOf(
            "AI mode" to "settings_ai", "Extra AI settings" to "settings_ai_extra", "build.prop tweaks" to "settings_build_prop",
            "Doze mode" to "settings_doze", "Throttling fuse" to "settings_throttling", "Other settings" to "settings_other",
            "Profiles" to "apps_profiles", "Green battery" to "tools_batteryhealth", "Cleaning" to "tools_cleaning",
            "Downscale" to "tools_downscale", "Extra optimisation" to "tools_extraopt", "Monitoring window" to "tools_float",
            "About" to "about", "Premium" to "premium_sheet", "About the AI" to "info_sheet?arg=" + com.brinenia.fdeai.R.raw.aiinfo,
        )
        for ((label, route) in routes) {
            activity.click(label)
            assertEquals(label, route, activity.route())
            if (route == "premium_sheet") {
                activity.onBackPressed() // the premium sheet has no back button: the system's back closes it
            } else {
                val back = listOf("Go back", "\u2190").firstOrNull { it in activity.texts() } ?: infoText().also { text -> waitFor { text in activity.texts() } }
                activity.click(back) // the info sheet: tapping its text goes back
            }
            assertEquals(label, "home", activity.route())
        }
        activity.click("AI log")
        assertEquals("ai_log_sheet", activity.route())
        activity.click("Close")
        assertEquals("home", activity.route())
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun navigatingUpReturnsHomeAndAtTheStartWithoutADeepLinkStays() {
        home().finish()
        waitFor { Settings.accepted() }
        val activity = startMain()
        activity.click("Doze mode")
        app.ui.NavigationAction(activity.navController!!, 3).invoke()
        idle()
        assertEquals("home", activity.route())
        app.ui.NavigationAction(activity.navController!!, 3).invoke()
        idle()
        assertEquals("home", activity.route())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun navigatingUpAtTheStartOfAnActivityOpenedByADeepLinkRebuildsItsTaskStack() {
        home().finish()
        waitFor { Settings.accepted() }
        // The deep link led through the graph (id 0) to home, the screen shown: up opens the graph.
        val ids = intArrayOf(0, "home".hashCode())
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("android-support-nav:controller:deepLinkIds", ids)
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { activity.route() == "home" }
        app.ui.NavigationAction(activity.navController!!, 3).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertArrayEquals(intArrayOf(0), started.getIntArrayExtra("android-support-nav:controller:deepLinkIds"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aModeChosenOnHomeSetsItsFlagFileAndClearsTheOther() {
        val activity = home()
        activity.click("Performance")
        waitFor { java.io.File(app.ui.ApiConfig.performancePath).exists() }
        activity.click("Powersave")
        waitFor { java.io.File(app.ui.ApiConfig.powersavePath).exists() && !java.io.File(app.ui.ApiConfig.performancePath).exists() }
        activity.click("Adaptive")
        waitFor { !java.io.File(app.ui.ApiConfig.powersavePath).exists() }
    }

    @Test
    fun theCooldownButtonOnHomeStartsCooldownService() {
        java.io.File(app.ui.ApiConfig.basePath, "isdoingcooldown").delete() // no cooldown runs
        val activity = home()
        activity.click("Cool down")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(com.brinenia.fdeai.services.main.CooldownService::class.java.name, started.component!!.className)
    }

    @Test
    fun aboutShowsTheVersionAndItsMoreInfoOpensTheTextAboutTheAi() {
        val activity = home()
        activity.click("About")
        assertTrue(activity.texts().contains("System Tuner 2.41.22"))
        activity.click("More info")
        assertEquals("info_sheet?arg=" + com.brinenia.fdeai.R.raw.aiinfo, activity.route())
    }

    @Test
    fun thePremiumSheetStaysLockedWhileUnpaidAndThanksOnceTheStoreReportsItBought() {
        val activity = home()
        activity.click("Premium")
        assertTrue(activity.texts().contains("Unlock premium features."))
        // The sheet shows over home: its chooser's button is the last one.
        activity.window.decorView.all().filterIsInstance<android.widget.TextView>().last { it.text == "Monitoring window" }.parentClickable()!!.performClick()
        idle()
        assertTrue(activity.texts().contains("Floating monitoring windows."))
        app.ui.BillingClient.setPurchasedForTest(app.ui.PremiumViewModel.PRODUCT, true)
        try {
            val bought = startMain()
            bought.click("Premium")
            assertTrue(bought.texts().contains("Thank you for your support!"))
        } finally {
            app.ui.BillingClient.setPurchasedForTest(app.ui.PremiumViewModel.PRODUCT, false)
        }
    }

    @Test
    fun theIntegrityCheckHoldsAtTheSigningCertificateTheAppLacksHere() {
        val check = app.ui.IntegrityCheck(app.ui.StateHolder(), startMain(), null)
        val result = check.invokeSuspend(Unit)
        assertEquals(app.ui.CoroutineSingletons.COROUTINE_SUSPENDED, result)
        assertEquals(3, check.label)
    }

    @Test
    fun openselfOpensMainActivity() {
        val context = RuntimeEnvironment.getApplication()
        IntentsReceiver().onReceive(context, Intent("com.brinenia.fdeai.OPENSELF"))
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component!!.className)
    }

    /** The text of the information about the AI, which the info sheet shows. */
    private fun infoText(): String =
        RuntimeEnvironment.getApplication().resources.openRawResource(com.brinenia.fdeai.R.raw.aiinfo).bufferedReader().use { it.readText() }
}
