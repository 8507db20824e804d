package app.ui

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The battery's figures: from the battery service, and from its kernel files through the root shell. */
class BatteryHealth(
    @JvmField val level: Int,
    @JvmField val charging: Boolean,
    @JvmField val currentMa: Int,
    @JvmField val temperature: Int,
    @JvmField val voltage: Float,
    @JvmField val cycles: Int,
    @JvmField val designMah: Int,
    @JvmField val fullMah: Int,
) {
    /** What the worn battery still holds of its design capacity, in percent (0 when unknown). */
    val healthPercent: Int get() = if (designMah == 0) 0 else fullMah * 100 / designMah
}

/** The battery screen: the battery's figures, the battery status notification on or off, and whether the AI runs. */
class BatteryViewModel(app: Application) : ApplicationViewModel(app) {
    @JvmField
    val mainState = MutableStateFlow<BatteryHealth?>(null)

    @JvmField
    val optionsState = MutableStateFlow(false)

    @JvmField
    val aiState = MutableStateFlow(false)

    override suspend fun applyToggle() {
        val context = getContext()
        mainState.value = BatteryHealth(
            BatteryStats.getLevel(context), BatteryStats.isCharging(context), BatteryStats.getCurrent(context),
            BatteryStats.getTemperature(context), BatteryStats.getVoltage(), BatteryStats.getCycleCount(),
            BatteryStats.getCapacity(), BatteryStats.getFullCapacity(),
        )
        optionsState.value = App.preferences.settings.collectSetting(AppSettings.NOTIFICATION_BATTERY_STATUS, false)
        aiState.value = FlagCheck(ApiConfig.enabledPath, null).invoke(ScopeArgs(scope.coroutineContext))
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    /** The battery status notification on (its service started) or off (stopped), kept for the next start. */
    fun setNotification(on: Boolean) {
        optionsState.value = on
        scope.launch { App.preferences.settings.setSetting(AppSettings.NOTIFICATION_BATTERY_STATUS, on) }
        if (on) scope_Dispatchers.controlService(getContext(), NotificationServiceBatteryStatus::class.java)
        else ServiceStopper.stop(getContext(), NotificationServiceBatteryStatus::class.java)
    }
}

/**
 * The battery screen's content: while the AI is off, a link to its settings; the charge, current,
 * temperature and voltage, the health (full capacity of the design capacity) and the charging
 * cycles; the battery status notification's switch.
 */
class BatteryScreenContent(
    private val viewModel: BatteryViewModel,
    private val onFabClick: Any?,
    private val haptic: Any?,
    private val scroll: Any?,
    private val mainState: State<BatteryHealth?>,
    private val scope: Any?,
    private val optionsState: State<Boolean>,
    private val onAiSettingsClick: () -> Any?,
    private val aiState: State<Boolean>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        (composer as ComposerImpl).startReplaceGroup(1215997826)
        Column(Modifier.padding(16f)) {
            if (!aiState.value) {
                Text(stringResource(R.string.ai_is_disabled))
                Text(stringResource(R.string.enable_ai), Modifier.clickable { onAiSettingsClick() }.padding(8f))
            }
            mainState.value?.let { battery ->
                val status = stringResource(R.string.battery_status)
                Text(if (battery.charging) "$status (${battery.level}% - ${stringResource(R.string.charging)})" else "$status (${battery.level}%)")
                Text("${if (battery.charging) "" else "-"}${battery.currentMa}mA | ${battery.temperature}\u00B0C | ${battery.voltage}V")
                Text("${stringResource(R.string.battery_health)}: ${battery.healthPercent}% (${battery.fullMah} / ${battery.designMah} mAh)")
                Text("${stringResource(R.string.charging_cycles)} ${battery.cycles}")
            }
            Row {
                Text(stringResource(R.string.battery_status))
                Switch(optionsState.value, { viewModel.setNotification(it) })
            }
        }
        composer.endReplaceGroup()
        return Unit
    }
}
