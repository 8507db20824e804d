package app.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.uTCz
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Whether the root daemon is installed, so that its doze settings can be used. */
class DozeUiState(@JvmField val available: Boolean)

/** The doze settings can be changed: the root daemon is installed. */
class PowerSettingsState(@JvmField val enabled: Boolean)

/** Forced doze (supported) and automatic power saving with it (flag), each on while its flag file exists. */
open class PowerSaveController : ViewModelBase() {
    @JvmField
    val flag: MutableFlag<Boolean> = uTCz.Ehoaj(false) as MutableFlag<Boolean>

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    protected val supported = mutableStateOf(false)

    fun isSupported(): Boolean = supported.value
}

/**
 * The doze screen's model: the daemon's forced-doze and automatic power-saving flags, and the
 * device's deep idle, which "Deep sleep now" forces (dumpsys deviceidle) until "Back to system
 * doze" gives it back to the system.
 */
class DozeController : PowerSaveController() {
    @JvmField
    val uiState = mutableStateOf(DozeUiState(false))

    @JvmField
    val settings = mutableStateOf(PowerSettingsState(false))

    private val forced = mutableStateOf(false)

    init {
        refresh()
    }

    /** Deep idle is forced, so it can be given back. */
    fun isReady(): Boolean = forced.value

    fun refresh() {
        scope.launch {
            val available = ShellExecutor.check(ApiConfig.firstCheck)
            uiState.value = DozeUiState(available)
            settings.value = PowerSettingsState(available)
            supported.value = ShellExecutor.check("[ -e ${ApiConfig.forceDozePath} ] && echo 1")
            flag.value = ShellExecutor.check("[ -e ${ApiConfig.autoPowersavePath} ] && echo 1")
            forced.value = ShellExecutor.read("dumpsys deviceidle get deep").trim() == "IDLE"
        }
    }

    /** Turns forced doze on or off; off also turns automatic power saving off. */
    fun onDozeToggle() {
        if (!settings.value.enabled) {
            return
        }
        val enable = !isSupported()
        supported.value = enable
        if (!enable) {
            flag.value = false
        }
        scope.launch {
            if (enable) {
                ShellExecutor.run("mkdir -p ${ApiConfig.basePath} && touch ${ApiConfig.forceDozePath}")
            } else {
                ShellExecutor.run("rm -f ${ApiConfig.forceDozePath} ${ApiConfig.autoPowersavePath}")
            }
        }
    }

    /** Turns automatic power saving on or off, while forced doze is on. */
    fun onAutoPowersaveToggle() {
        if (!settings.value.enabled || !isSupported()) {
            return
        }
        val enable = !flag.value
        flag.value = enable
        scope.launch {
            ShellExecutor.run(if (enable) "touch ${ApiConfig.autoPowersavePath}" else "rm -f ${ApiConfig.autoPowersavePath}")
        }
    }

    /** Forces deep idle now, or (give back) lets the system decide again. */
    fun setForced(force: Boolean, handler: ActionHandler) {
        scope.launch {
            ShellExecutor.run(if (force) "dumpsys deviceidle force-idle" else "dumpsys deviceidle unforce")
            forced.value = force
            ActionHandlers.finish(handler)
        }
    }
}

/** The doze buttons: 0 forces deep idle, 1 gives it back to the system. */
class DozeActionLambda(private val controller: DozeController, private val handler: ActionHandler, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        ActionHandlers.handle(handler)
        controller.setForced(kind == 0, handler)
        return Unit
    }
}

/** Opens the system's list of apps that doze leaves alone (battery optimisation exceptions). */
class WhitelistAction(
    private val controller: DozeController,
    private val context: Context,
    private val handler: ActionHandler,
    private val kind: Int,
) : ClickCallback {
    override fun invoke(): Any {
        ActionHandlers.handle(handler)
        context.startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}

/** The doze buttons' labels: 0 "Deep sleep now", 1 "Back to system doze". */
class DozeButtonContent(private val state: DozeUiState, private val controller: DozeController, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = StringResources.stringResource(if (kind == 0) R.string.doze_force_now else R.string.doze_unforce, composer as Composer)
        TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** Shown while the daemon is missing: "The AI is disabled." with an "Enable AI" button that runs onClick (kind 7). */
class CallbackContentLambda(private val onClick: ClickCallback, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiComponentsKt.DescriptionText(StringResources.stringResource(R.string.ai_is_disabled, c), null, 0L, c, 0, 6)
        UiComponentsKt.ClickableButton(onClick, null, null, 0L, 0L, 0f, 0f, true,
            ComposableLambdaImpl2(-2020614678, TextContent(0, StringResources.stringResource(R.string.enable_ai, c)), true), c, 0, 0x17c)
        return Unit
    }
}
