package app.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalHapticFeedback
import com.brinenia.fdeai.R

/** Route content of back and the activity's actions: kind 2 the extra AI settings (the core tweaks header on a card that a tap switches). */
class AiExtraLambda(@JvmField val kind: Int, @JvmField val onBack: Any?, @JvmField val actions: AppActions?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val model = impl.cache(false) { CoreTweaksModel().also { it.refresh() } } as CoreTweaksModel
        val haptic = impl.consume(LocalHapticFeedback) as ActionHandler
        SettingsScaffold(StringResources.stringResource(R.string.ai_settings_extra, impl), androidx.compose.ui.Modifier, { (onBack as ClickCallback).invoke() }) {
            UiComponentsKt.ClickableButton(ClickCallback {
                ActionHandlers.handle(haptic)
                model.toggle()
                Unit
            }, null, null, 0L, 0L, 0f, 0f, model.availableState.value, ComposableLambdaImpl2(185590947, ScreenLambda(3, model), true), impl, 0, 0x7c)
        }
        return Unit
    }
}
