package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/**
 * The about screen's view model: the installed version (titleFlag), whether the rating stars show
 * (enabledFlag, the settings' rate block) and a star's click (onStarClicked, reached as
 * ReferenceAdapter case 0's select), rated as on the other-settings screen.
 */
class AboutViewModel(application: Application) : SelectionViewModel(application) {
    private val settings = SettingsState(application).also { it.refresh() }

    @JvmField
    val titleFlag = mutableStateOf(application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "")

    @JvmField
    val enabledFlag = settings.rateBlockState

    fun onStarClicked(stars: Int) = settings.onStarClicked(stars)

    override suspend fun select(index: Int) {
        super.select(index)
        onStarClicked(index)
    }

    override suspend fun applyToggle() = settings.applyToggle()
}
