/*
 * Keeps screen size, density and a chosen target width as Compose state, and derives dpi, dp sizes
 * and scaled values from them, so writing widthPx, baseWidthDp or scaleWidthPx recomputes the
 * whole chain. Window-manager output is read through shell commands, both polled for display and
 * read once per toggle. applyToggle stores the physical size, calls syncState, then copies
 * downscaleApplied into downscaleFlow.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

// ViewModel for device display controls (density / size / scale).
class DisplaySettingsViewModel(app: Application) : BaseToggleTile(app, "downscale_desc_visible") {
    val settings: AppSettings = App.preferences.settings
    @JvmField val widthPx = mutableIntStateOf(480)
    @JvmField val heightPx = mutableIntStateOf(864)
    /**
     * Rounds width × 160 / base width in dp, so 1080 px over 480 dp gives 360 dpi, and the
     * defaults give 160.
     */
    val densityDpi = derivedStateOf { (widthPx.intValue * 160 / baseWidthDp.floatValue).roundToInt() }
    val baseWidthDp = mutableFloatStateOf(480f)
    val scaleWidthPx = mutableIntStateOf(480)
    @JvmField val densityLoading = mutableStateOf(true)
    @JvmField val sizeLoading = mutableStateOf(true)
    @JvmField val scaleSteps = listOf(360, 480, 540, 720, 940, 1080, 1440, 2160, 4320)
    /**
     * Scales the dpi by the chosen width over the real width, multiplying first so integer
     * division loses less: 360 × 720 / 1080 = 240.
     */
    val densityDpState = derivedStateOf { densityDpi.value * scaleWidthPx.intValue / widthPx.intValue }
    /** The width slider's value as ReferenceAdapter's width reference (case 8) writes it. */
    @JvmField
    val scaleWidthState = mutableFloatStateOf(480f)
    /** While set, that reference keeps the width from going below the density. */
    @JvmField
    val scaleState = mutableStateOf(false)
    @JvmField val descVisible = mutableStateOf(true)
    val downscaleApplied = mutableStateOf(false)
    /**
     * Keeps the aspect ratio at the chosen width, e.g. 2400 × 720 / 1080 = 1600.
     */
    val scaleHeightState = derivedStateOf { heightPx.intValue * scaleWidthPx.intValue / widthPx.intValue }
    @JvmField val wmResetPending = mutableStateOf(false)
    val downscaleFlow = MutableStateFlow(false)
    /**
     * Built from downscaleFlow and a 1200 ms poll of wmResetPending, with false as the starting
     * value.
     */
    val downscaleEnabled = stateOfAny(arrayOf(downscaleFlow, pollingFlow(1200L) { wmResetPending.value }), false)
    val heightDpState = derivedStateOf { heightPx.intValue * 160 / densityDpi.value }
    /**
     * Converts pixels back to dp at the derived density: 1080 × 160 / 360 = 480 dp.
     */
    val widthDpState = derivedStateOf { widthPx.intValue * 160 / densityDpi.value }
    val densityTextState = derivedStateOf { densityDpState.value.toString() }
    // Window manager output, refreshed every 2.7 seconds
    val wmSizeText = stateFrom(pollingFlow(2700L) { fetchSize() }, "n/a")
    val wmDensityText = stateFrom(pollingFlow(2700L) { fetchDensity() }, "n/a")

    fun setScaleWidth(value: Int) { scaleWidthPx.intValue = value }
    fun getScaleWidth(): Int = scaleWidthPx.intValue

    override suspend fun applyToggle() {
        // Stores the physical size first so that syncState works from the current screen size.
        storePhysicalSize()
        syncState(this)
        withContext(Dispatchers.IO) {
            downscaleFlow.value = downscaleApplied.value
        }
    }

    fun currentWidthPx(): Int = widthPx.intValue
    fun getWidthPx(): Int = widthPx.intValue
    fun getDensity(): Int = densityDpi.value

    /**
     * Keeps the text after the colon on the last line of wm size, which is the override size when
     * one is set.
     */
    suspend fun fetchSize(): String =
        ShellExecutor.exec("wm size|${ApiConfig.toolPrefix} tail -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim()

    /** Stores the physical size, wm's first line (e.g. 1080x2400), as the screen size that syncState reads. */
    private suspend fun storePhysicalSize() {
        // Parts that are not numbers are dropped, and settings change only when exactly two values
        // parse.
        val size = ShellExecutor.exec("wm size|${ApiConfig.toolPrefix} head -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim().split("x")
            .mapNotNull { it.toIntOrNull() }
        if (size.size == 2) {
            settings.setSetting(AppSettings.SCREEN_WIDTH, size[0])
            settings.setSetting(AppSettings.SCREEN_HEIGHT, size[1])
        }
    }

    /**
     * Uses the same pipeline as fetchSize, applied to wm density.
     */
    private suspend fun fetchDensity(): String =
        ShellExecutor.exec("wm density|${ApiConfig.toolPrefix} tail -n 1|${ApiConfig.toolPrefix} cut -d ':' -f 2").trim()
}
