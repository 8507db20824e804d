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
}
