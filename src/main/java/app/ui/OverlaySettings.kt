package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.core.floatPreferencesKey
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The floating windows' opacity and scale (fractions), kept in their own settings file (StateProvider 3). */
class OverlayPrefs private constructor(file: File) {
    private val store = AppSettings(SuspendMarker(DataStoreWrapper.open(file)))

    suspend fun opacity(): Float = store.collectSetting(OPACITY, 1f)

    suspend fun scale(): Float = store.collectSetting(SCALE, 1f)

    suspend fun save(opacity: Float, scale: Float) {
        store.setSetting(OPACITY, opacity)
        store.setSetting(SCALE, scale)
    }

    companion object {
        private val OPACITY = ValueKey(floatPreferencesKey("opacity"))
        private val SCALE = ValueKey(floatPreferencesKey("scale"))
        private val stores = HashMap<File, OverlayPrefs>()

        /** One store per file: the file is open once. */
        @JvmStatic
        @Synchronized
        fun get(): OverlayPrefs {
            val file = StateProvider(3).invoke() as File
            return stores.getOrPut(file) { OverlayPrefs(file) }
        }
    }
}

/** The floating-window screen's settings: the description, the windows' opacity and scale (sliders in percent). */
open class OverlaySettingsViewModel(app: Application) : BaseToggleTile(app, "overlay_desc_visible") {
    @JvmField
    val opacity = mutableFloatStateOf(1f)

    @JvmField
    val scale = mutableFloatStateOf(1f)

    private val prefs = OverlayPrefs.get()

    fun onSliderOnOpacityValueChanged(percent: Float) {
        opacity.floatValue = percent / 100
    }

    fun onSliderOnScaleValueChanged(percent: Float) {
        scale.floatValue = percent / 100
    }

    fun onResetOpacitySlider(): Job = scope.launch {
        opacity.floatValue = 1f
        save()
    }

    fun onResetScaleSlider(): Job = scope.launch {
        scale.floatValue = 1f
        save()
    }

    suspend fun save() = prefs.save(opacity.floatValue, scale.floatValue)

    override suspend fun applyToggle() {
        opacity.floatValue = prefs.opacity()
        scale.floatValue = prefs.scale()
    }
}

/** A command for the top-processes window; OverlayServiceStarter carries it out and goes back to IDLE. */
enum class OverlayCommand { START, IDLE, STOP }

class OverlayUiState(@JvmField val mode: OverlayCommand) {
    companion object {
        /** The state with the command of the given ordinal. */
        @JvmStatic
        fun copy(state: OverlayUiState, mode: Int) = OverlayUiState(OverlayCommand.entries[mode])
    }
}

/** Whether the app may draw over other apps. */
class OverlayPermissionModel(@JvmField val context: Context) {
    @JvmField
    val state = mutableStateOf(false)
}

object OnEndReachedListener {
    /** Opens the system screen where the user lets the app draw over other apps. */
    @JvmStatic
    fun requestOverlayPermission(context: Context) {
        context.startActivity(
            Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, android.net.Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Starts and stops the floating windows; a window starts once the app may draw over other apps. */
open class OverlayController(app: Application) : OverlaySettingsViewModel(app) {
    @JvmField
    val permission = OverlayPermissionModel(app)

    @JvmField
    val mutableState = MutableStateValue(OverlayUiState(OverlayCommand.IDLE))

    @JvmField
    val state = ReadonlyFlow(mutableState)

    fun setTopOverlay(running: Boolean) {
        scope.launch {
            if (running) overlayPermissionPoller(permission)
            mutableState.value = OverlayUiState(if (running) OverlayCommand.START else OverlayCommand.STOP)
            OverlayServiceStarter(this@OverlayController, null).invoke(ScopeArgs(coroutineContext), null)
        }
    }

    fun setMainOverlay(running: Boolean) {
        val context = getContext()
        if (!running) return ServiceStopper.stop(context, OverlayServiceMainFloating::class.java)
        scope.launch {
            overlayPermissionPoller(permission)
            scope_Dispatchers.controlService(context, OverlayServiceMainFloating::class.java)
        }
    }
}

/** The floating-window screen's view model. */
class OverlayViewModel(app: Application) : OverlayController(app)

/** A slider's release: the opacity (2) or scale (3) chosen is kept. */
class SliderCommit(private val viewModel: OverlaySettingsViewModel, private val handler: Any?, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        viewModel.scope.launch { viewModel.save() }
        return Unit
    }
}

/**
 * One floating window's row (0: the metrics window, 1: the top-processes window): its name and a
 * switch that starts or stops it; the windows are a premium feature, so the switch works only
 * while premium holds true.
 */
class OverlayOptionContent(
    private val viewModel: OverlayController,
    private val prefs: Any?,
    private val handler: Any?,
    private val premium: BoolState<Boolean>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as ComposerImpl).startReplaceGroup(kind)
        val context = LocalContext.current
        val running = remember { mutableStateOf(if (kind == 0) isMainFloatingOverlayRunning(context) else isTopFloatingOverlayRunning(context)) }
        Row(Modifier.padding(8f)) {
            Text(stringResource(if (kind == 0) R.string.monitoring_floating_window else R.string.cpu_top_header))
            Switch(running.value, { on ->
                running.value = on
                if (kind == 0) viewModel.setMainOverlay(on) else viewModel.setTopOverlay(on)
            }, enabled = premium.value)
        }
        composer.endReplaceGroup()
        return Unit
    }
}
