package app.ui

import android.content.Context
import android.os.PowerManager

/**
 * The repository the AI mode tile reads from the app's container: whether battery saver is on, in
 * which case the tile shows its mode in the label instead of the subtitle.
 */
class ModeSwitchCoroutine(private val context: Context) {
    fun readBatterySaver(): Boolean = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode

    /** The mode switch as the display view model's sync reads it: battery saver on. */
    fun modeSwitch(): Boolean = readBatterySaver()

    companion object {
        /** The mode switch as last confirmed, kept in the app's settings. */
        @JvmField val MODE_SWITCH: ValueKey = KotlinIntrinsics.boolKey("mode_switch")

        /** Whether the stored mode switch is on. */
        suspend fun check(): Boolean = loadValue()

        /** The stored mode switch (off while none is stored). */
        suspend fun loadValue(): Boolean = AppContainer.getInstance().settings.read(MODE_SWITCH, false)

        /** Reads the mode switch from the container's repository and stores it. */
        suspend fun confirm(): Boolean {
            val container = AppContainer.getInstance()
            val on = container.repository.modeSwitch()
            container.settings.setSetting(MODE_SWITCH, on)
            return on
        }
    }
}
