package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalHapticFeedback
import com.brinenia.fdeai.R

/**
 * The settings_doze route's content (ParamLambda kind 3; first opens the AI settings, second goes
 * back): the top bar's description toggle (ScaffoldLambda2 case 3, on DozeViewModel),
 * DozeScreenLambda's descriptions and buttons, then the forced-doze and automatic power-saving rows
 * (PowerSaveSection), each on a card that a tap switches.
 */
object DozeRouteContent {
    @JvmStatic
    fun show(first: Any?, second: Any?, impl: ComposerImpl) {
        val controller = impl.cache(false) { DozeController() } as DozeController
        SettingsScaffold(StringResources.stringResource(R.string.doze_mode, impl as Composer), androidx.compose.ui.Modifier,
            { (second as ClickCallback).invoke() }) {
            val viewModel = CommonUi.viewModelOf(DozeViewModel::class, ViewModelOwners.current(impl)!!, null, null, null, impl) as DozeViewModel
            ViewModelEffects.attach(null, viewModel, impl, 0)
            ScaffoldLambda2(3, viewModel).invoke(ScaffoldScope.INSTANCE, impl, 0)
            val haptic = impl.consume(LocalHapticFeedback) as ActionHandler
            val uiState = controller.uiState.value
            val settings = controller.settings.value
            DozeScreenLambda(uiState, controller, haptic, first, 0).invoke(Holder.INSTANCE, impl, 0)
            UiComponentsKt.ClickableButton(ClickCallback {
                ActionHandlers.handle(haptic)
                controller.onDozeToggle()
                Unit
            }, null, null, 0L, 0L, 0f, 0f, uiState.available, ComposableLambdaImpl2(986522661, PowerSaveSection(settings, controller, 0), true),
                impl, 0, 0x7c)
            UiComponentsKt.ClickableButton(ClickCallback {
                ActionHandlers.handle(haptic)
                controller.onAutoPowersaveToggle()
                Unit
            }, null, null, 0L, 0L, 0f, 0f, settings.enabled && controller.isSupported(),
                ComposableLambdaImpl2(986522662, PowerSaveSection(settings, controller, 1), true), impl, 0, 0x7c)
        }
    }
}
