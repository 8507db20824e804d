package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import kotlin.math.abs

/**
 * Battery readings for the battery notification: from the system's battery service, and from the
 * battery's sysfs node through the root shell (a node that cannot be read gives 0).
 */
object BatteryStats {
    private const val NODE = "/sys/class/power_supply/battery"

    /** The design capacity in mAh. */
    suspend fun getCapacity(): Int = readNode("charge_full_design") / 1000

    /** The capacity the worn battery holds when full, in mAh. */
    suspend fun getFullCapacity(): Int = readNode("charge_full") / 1000

    /** The voltage in V, to two decimals. */
    suspend fun getVoltage(): Float = readNode("voltage_now") / 10000 / 100f

    suspend fun getCycleCount(): Int = readNode("cycle_count")

    /** The readings are updated only while the screen is on. */
    fun isEnabled(context: Context): Boolean = context.getSystemService(PowerManager::class.java)!!.isInteractive

    fun isCharging(context: Context): Boolean = manager(context).isCharging

    /** The current in mA, without its sign. */
    fun getCurrent(context: Context): Int =
        abs(manager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000

    /** The temperature in °C, from the last battery broadcast. */
    fun getTemperature(context: Context): Int =
        (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) ?: 0) / 10

    /** The charge level in percent. */
    fun getLevel(context: Context): Int = manager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    /** The charge left in mAh. */
    fun getChargeCounter(context: Context): Int =
        manager(context).getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) / 1000

    private fun manager(context: Context) = context.getSystemService(BatteryManager::class.java)!!

    private suspend fun readNode(name: String): Int = ShellExecutor.readFile(true, "$NODE/$name", true).toIntOrNull() ?: 0
}
