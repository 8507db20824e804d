package app.ui

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings_ai route's content: the enable-AI header (ScreenLambda kind 2) on a card that a tap
 * switches, the AI's cycle period (OverlaySettingsContent variant 0, its slider while the AI is on), the AI-status
 * notification row (SettingsItemContent kind 3) like the header, then the ways on
 * to the extra AI settings and to the AI information sheet (its text resource as the argument).
 */
class AiSettingsContent(
    private val onAiExtraClick: ClickCallback,
    private val onInfoClick: (Any?) -> Any?,
    private val onBackClicked: ClickCallback,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val context = impl.consume(LocalContext) as android.content.Context
        val haptic = impl.consume(LocalHapticFeedback) as ActionHandler
        val state = impl.cache(false) { AiSettingsState().also { it.refresh() } } as AiSettingsState
        val notifications = impl.cache(false) {
            AiNotificationSettings(context.applicationContext as Application).also { settings ->
                CoroutineScope(Dispatchers.IO).launch { settings.load() }
            }
        } as AiNotificationSettings
        val cycle = impl.cache(false) { CycleSettingsModel(context.applicationContext as Application).also { it.refresh() } } as CycleSettingsModel
        SettingsScaffold(StringResources.stringResource(R.string.ai_mode, impl), androidx.compose.ui.Modifier, { onBackClicked.invoke() }) {
            val available = state.availableState.value
            UiComponentsKt.ClickableButton(ClickCallback {
                ActionHandlers.handle(haptic)
                state.toggle()
                Unit
            }, null, null, 0L, 0L, 0f, 0f, available, ComposableLambdaImpl2(1932608738, ScreenLambda(2, state), true), impl, 0, 0x7c)
            OverlaySettingsContent(state, EmptyModifier.INSTANCE, haptic, cycle, 0).invoke(impl, 0)
            UiComponentsKt.ClickableButton(ClickCallback {
                ActionHandlers.handle(haptic)
                CoroutineScope(Dispatchers.Main).launch { notifications.toggle() }
                Unit
            }, null, null, 0L, 0L, 0f, 0f, available,
                ComposableLambdaImpl2(1932608739, SettingsItemContent(3, AiNotificationState(available), notifications), true), impl, 0, 0x7c)
            OverlaySlider.Button(onAiExtraClick, null, true, null, null, null, null, ButtonLabel(R.string.ai_settings_extra), impl, 0, 0)
            OverlaySlider.Button(ClickCallback { onInfoClick.invoke(R.raw.aiinfo) }, null, true, null, null, null, null,
                ButtonLabel(R.string.aiinfo), impl, 0, 0)
        }
        return Unit
    }
}
