package app.ui

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch

/** The size of the app icons in the profiles list, in pixels. */
object IconSizes {
    const val SIZE = 96
}

/**
 * The profiles screen: the installed apps that the launcher shows (AppInfoMapper), found by name
 * or package, each with the AI mode the daemon uses while it runs (a profile file under the base
 * directory; none means the global mode).
 */
class ProfilesViewModel(app: Application) : SearchViewModel(app) {
    /** The apps the query finds; all while no query searches. */
    val shownState: MutableState<ItemList<AppData>>
        get() = if (searching.value) filtered else items

    /** Each app's profile mode, by package. */
    @JvmField
    val profilesState = mutableStateOf(emptyMap<String, SelectionMode>())

    override suspend fun applyToggle() {
        val packageManager = application.packageManager
        val launchable = AppInfoMapper(packageManager, 0)
        val toAppData = AppInfoMapper(packageManager, 1)
        val apps = packageManager.getInstalledApplications(0)
            .filter { launchable(it) as Boolean }
            .map { toAppData(it) as AppData }
            .sortedBy { it.appName.lowercase() }
        items.value = ItemList(apps)
        profilesState.value = apps.mapNotNull { app -> readProfile(app.packageId)?.let { app.packageId to it } }.toMap()
        search(queryState.value)
    }

    /** Shows the apps whose name or package holds the query (any case); an empty query shows all. */
    override suspend fun search(query: String) {
        SearchCoroutine(query, this, null).invoke(null, null)
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    /** The app's profile: a mode, or null for none. */
    fun setProfile(packageId: String, mode: SelectionMode?) {
        profilesState.value = if (mode == null) profilesState.value - packageId else profilesState.value + (packageId to mode)
        scope.launch {
            val file = profilePath(packageId)
            if (mode == null) ShellExecutor.run("rm -f $file") else ShellExecutor.run("mkdir -p $PROFILES && echo ${mode.name.lowercase()} > $file")
        }
    }

    private suspend fun readProfile(packageId: String): SelectionMode? {
        val name = ShellExecutor.readFile(true, profilePath(packageId), true)
        return SelectionMode.entries.firstOrNull { it.name.lowercase() == name }
    }

    private fun profilePath(packageId: String) = "$PROFILES/$packageId"

    companion object {
        val PROFILES = "${ApiConfig.basePath}/profiles"
    }
}
