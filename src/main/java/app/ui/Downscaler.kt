package app.ui

import kotlinx.coroutines.launch

/** Applies a downscaled screen width to the display settings (DownscaleApplier runs it). */
class Downscaler(@JvmField val state: DisplaySettingsViewModel) {
    companion object {
        /**
         * [size] packs the width in its high half (ActivityLauncher.packSize); the width becomes the
         * scale width and the display's size and density follow it (applyDownscale). Mask bit 0 took
         * the downscaler's own state for [state].
         */
        @JvmStatic
        fun apply(downscaler: Downscaler, state: DisplaySettingsViewModel?, size: Long, mask: Int) {
            val target = if (mask and 1 != 0 || state == null) downscaler.state else state
            target.setScaleWidth((size shr 32).toInt())
            target.scope.launch { target.applyDownscale() }
        }
    }
}
