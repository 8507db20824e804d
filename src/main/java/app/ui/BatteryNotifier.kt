/*
 * Posts a battery status notification and refreshes it every three seconds while the coroutine
 * stays active. The invoke entry point runs the extension loop on the given scope, which first
 * returns without posting unless ShellExecutor.isAvailable() is true and
 * getNotificationPermissionState returns 0. Each pass reads battery values, derives a time
 * estimate and a percent-per-hour rate, and posts the text through one NotificationPoster. The
 * shared builder is changed in place on every pass and always posted under the same
 * notificationId.
 */
package app.ui

import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.ArrayList
import kotlin.coroutines.Continuation

class BatteryNotifier(
    private val status: NotificationServiceBatteryStatus,
    private val appContext: NotificationServiceBatteryStatus,
    private val notificationId: Int,
    private val builder: NotificationBuilder,
    completion: Continuation<Any?>?
) : suspend (CoroutineArgs) -> Unit {
    /**
     * Runs the loop as an extension on the passed scope, so isActive and delay use that scope's
     * coroutine context.
     */
    override suspend fun invoke(scope: CoroutineArgs) = scope.runBatteryUpdate()
    suspend fun CoroutineScope.runBatteryUpdate() {
        if (!ShellExecutor.isAvailable()) return
        val notifier = NotificationPoster(status)
        if (ComposeScreens.getNotificationPermissionState(status) != 0) return
        val threshold = BatteryStats.getCapacity()
        // The loop ends only when the scope is cancelled; delay below is also where cancellation
        // is noticed.
        while (isActive) {
            if (BatteryStats.isEnabled(appContext)) {
                val isCharging = BatteryStats.isCharging(status)
                val current = BatteryStats.getCurrent(status)
                val temperature = BatteryStats.getTemperature(status)
                val level = BatteryStats.getLevel(status)
                val voltage = BatteryStats.getVoltage()
                val cycles = BatteryStats.getCycleCount()
                // Clamping to threshold keeps the charging subtraction on the next line from going
                // negative.
                val wattage = BatteryStats.getChargeCounter(status).let { if (it > threshold) threshold else it }
                val normalizedWatts = if (isCharging) (threshold - wattage) else wattage

                // Minutes until the battery is full (charging) or empty; none (0) without a current
                val timeToCharge = if (current == 0) 0 else normalizedWatts * 360 / current / 6
                // A zero estimate becomes 10 so the division on the next line never divides by
                // zero.
                val actualTime = if (timeToCharge == 0) 10 else timeToCharge

                // Level 50 with 120 minutes gives 50 * 60 / 120 = 25 while charging and -25
                // otherwise.
                val chargeRatePerHour = if (isCharging) (100 - level) * 60 / actualTime else ((level * 60 / actualTime) * -1)

                val statusMessage = if (isCharging) "${appContext.getString(R.string.battery_status)} ($level% - ${appContext.getString(R.string.charging)}):" else "${appContext.getString(R.string.battery_status)} ($level%):"
                val infoMessage = "${if (isCharging) current.prefixWithInt("mA") else concatInt(current, "-", "mA")}\u26A1 | $chargeRatePerHour%/${appContext.getString(R.string.hour)}\uD83D\uDD0B | $temperature\u00B0C\uD83C\uDF21 | ${voltage}V\u26A1"
                // Times of an hour or more are split; 130 gives "2 hour 10 min" with the localized
                // words.
                val timeMessage = "${appContext.getString(R.string.charge_time)}: ${if (actualTime < 60) "$actualTime ${appContext.getString(R.string.min)}" else concatTo(StringBuilder().append(actualTime / 60).append(" ").append(appContext.getString(R.string.hour)).append(" ").append(actualTime - (actualTime / 60) * 60), " ", appContext.getString(R.string.min))} \uD83D\uDD0C"
                val chargingCyclesMessage = "${appContext.getString(R.string.charging_cycles)} $cycles \uD83D\uDD04"


                // Low current, discharging or a full battery shows only the info line; otherwise
                // the time line and, above one cycle, the cycle line are added.
                if (current < 30 || !isCharging || level >= 100) {
                    builder.setContentText(statusMessage)
                    builder.setContentTitle(infoMessage)
                    val style = NotificationStyle(15)
                    (style.lines as ArrayList<CharSequence?>).add(NotificationBuilder.limitCharSequence(infoMessage))
                    builder.setStyle(style)
                    builder.groupSummary = true
                    notifier.post(notificationId, builder.build())
                } else {
                    builder.setContentText(statusMessage)
                    builder.setContentTitle(infoMessage)
                    val style = NotificationStyle(15)
                    (style.lines as ArrayList<CharSequence?>).add(NotificationBuilder.limitCharSequence(infoMessage))
                    (style.lines as ArrayList<CharSequence?>).add(NotificationBuilder.limitCharSequence(timeMessage))
                    if (cycles > 1) (style.lines as ArrayList<CharSequence?>).add(NotificationBuilder.limitCharSequence(chargingCyclesMessage))
                    builder.setStyle(style)
                    builder.groupSummary = true
                    notifier.post(notificationId, builder.build())
                }
            }
            // Waits three seconds between passes, including passes skipped because isEnabled
            // returned false.
            delay(3000)
        }
    }
}
