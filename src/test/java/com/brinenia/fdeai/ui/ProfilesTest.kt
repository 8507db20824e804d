package com.brinenia.fdeai.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.EditText
import app.ui.AppData
import app.ui.AppSettings
import app.ui.ProfilesViewModel
import app.ui.SelectionMode
import com.brinenia.fdeai.services.TestSettings
import com.brinenia.fdeai.services.waitUntil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theProfilesListTheLauncherAppsByNameFindThemAndKeepEachAppsMode() {
        install("com.example.game", "Racing\u200B Game ", launcher = true)
        install("com.example.mail", "Mail", launcher = true)
        install("com.example.service", "Background service", launcher = false)
        File(ProfilesViewModel.PROFILES).deleteRecursively()

        val model = ProfilesViewModel(app)
        model.refresh()
        waitUntil { others(model).size == 2 }
        assertEquals(listOf("Mail", "Racing Game"), others(model).map { it.appName })

        model.queryState.value = "GAME"
        runBlocking { model.search("GAME") }
        assertEquals(listOf("com.example.game"), model.shownState.value.map { it.packageId })

        model.setProfile("com.example.game", SelectionMode.Performance)
        waitUntil { File(ProfilesViewModel.PROFILES, "com.example.game").exists() }
        assertEquals("performance", File(ProfilesViewModel.PROFILES, "com.example.game").readText().trim())

        val next = ProfilesViewModel(app)
        next.refresh()
        waitUntil { next.profilesState.value["com.example.game"] == SelectionMode.Performance }
        next.setProfile("com.example.game", null)
        waitUntil { !File(ProfilesViewModel.PROFILES, "com.example.game").exists() }
        model.clear()
        next.clear()
    }

    @Test
    fun anAppTheLauncherDoesNotShowHasNoProfile() {
        install("com.example.service", "Background service", launcher = false)
        val model = ProfilesViewModel(app)
        runBlocking { model.applyToggle() }
        assertEquals(emptyList<AppData>(), others(model))
        model.clear()
    }

    @Test
    fun theSearchFieldOfTheProfilesScreenFindsAnAppByName() {
        install("com.example.game", "Racing Game", launcher = true)
        install("com.example.mail", "Mail", launcher = true)
        TestSettings.set(AppSettings.EULA_ACCEPTED, true)
        val activity = startMain()
        activity.click("Profiles")
        waitFor { activity.texts().containsAll(listOf("Mail", "Racing Game")) }
        activity.window.decorView.all().filterIsInstance<EditText>().single().setText("game")
        waitFor { "Racing Game" in activity.texts() && "Mail" !in activity.texts() }
    }

    /** The apps listed other than this app itself. */
    private fun others(model: ProfilesViewModel) = model.shownState.value.filter { it.packageId != app.packageName }

    private fun install(packageName: String, label: String, launcher: Boolean) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        }
        val packageManager = shadowOf(app.packageManager)
        packageManager.installPackage(info)
        if (launcher) {
            val activity = ComponentName(packageName, "$packageName.Main")
            packageManager.addActivityIfNotPresent(activity)
            packageManager.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }
}
