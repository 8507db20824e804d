package app.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import com.brinenia.fdeai.App
import com.brinenia.fdeai.receivers.SoundReceiver
import kotlin.coroutines.Continuation

/** The component the sound switch turns on and off: the receiver that plays the AI's sounds. */
object AppConstants {
    @JvmField
    val TARGET: String = SoundReceiver::class.java.name
}

/** The settings store under the name the sound switch uses. */
typealias SettingsStore = AppSettings

/** Turns the app's component [target] on. */
class EnableTask(private val target: String, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = setComponentState(target, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
}

/** Turns the app's component [target] off. */
class DisableTask(private val target: String, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = setComponentState(target, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
}

private fun setComponentState(target: String, state: Int) {
    val context = App.preferences.context
    context.packageManager.setComponentEnabledSetting(ComponentName(context, target), state, PackageManager.DONT_KILL_APP)
}

/** The sound switch's task (CallbackLambda case 7): [conditionalLaunch] with the switch's value. */
class ConditionalLaunchCoroutine(completion: Continuation<Any?>?, private val state: SettingsState, private val enabled: Boolean) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) = conditionalLaunch(state, enabled)
}
