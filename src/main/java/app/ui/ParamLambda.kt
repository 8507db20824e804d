package app.ui

import android.app.Application
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import com.brinenia.fdeai.R

/**
 * Route content of two callbacks: kind 1 downscale (first goes back), 2 extra optimisation, 3 doze, 4 throttling
 * (first opens the extra AI settings, second goes back: AiSettingsScreen with the throttling model),
 * 5 other settings (first goes back: autostart with its delay, then the rating stars while shown, then the language,
 * then the sound notifications; second opens the premium sheet).
 */
class ParamLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> downscale(composer as ComposerImpl)
            2 -> RouteScreens.ExtraOptimisation(first as ClickCallback)
            3 -> DozeRouteContent.show(first, second, composer as ComposerImpl)
            4 -> {
                val model = (composer as ComposerImpl).cache(false) { ThrottleModel() } as ThrottleModel
                AiSettingsScreen({ (first as ClickCallback).invoke() }, { (second as ClickCallback).invoke() }, androidx.compose.ui.Modifier, model)
            }
            else -> otherSettings(composer as ComposerImpl)
        }
        return Unit
    }

    /**
     * The downscale screen (first goes back): the first commit's body, SimpleScaffoldContent, with what wm reports as its
     * header, the widths to choose from and the apply button, enabled while no downscale is applied.
     */
    private fun downscale(impl: ComposerImpl) {
        val viewModel = CommonUi.viewModelOf(DisplaySettingsViewModel::class, ViewModelOwners.current(impl)!!, null, null, null, impl) as DisplaySettingsViewModel
        ViewModelEffects.attach(null, viewModel, impl, 0)
        val haptic = impl.consume(LocalHapticFeedback) as ActionHandler
        SettingsScaffold(StringResources.stringResource(R.string.downscale_btn, impl as Composer), androidx.compose.ui.Modifier,
            { (first as ClickCallback).invoke() }) {
            SimpleScaffoldContent(viewModel, haptic, viewModel.wmSizeText, viewModel.wmDensityText, ActionSet(viewModel), 0,
                viewModel.downscaleEnabled).invoke(ScaffoldScope.INSTANCE, impl, 0)
        }
    }

    private fun otherSettings(impl: ComposerImpl) {
        val context = impl.consume(LocalContext) as android.content.Context
        val settings = impl.cache(false) { SettingsState(context.applicationContext as Application).also { it.refresh() } } as SettingsState
        val haptic = impl.consume(LocalHapticFeedback) as ActionHandler
        SettingsScaffold(StringResources.stringResource(R.string.other_settings, impl as Composer), androidx.compose.ui.Modifier,
            { (first as ClickCallback).invoke() }) {
            SettingsItemContent(13, settings, haptic).invoke(impl, 0)
            impl.startReplaceGroup(1787454375)
            if (settings.rateBlockState.value) {
                SettingsItemContent(1, { stars: Any? -> settings.onStarClicked((stars as Number).toInt()); Unit }, haptic).invoke(impl, 0)
            }
            impl.endReplaceGroup()
            // The language choice (OverlaySettingsContent's default variant): a tap on it shows or hides the languages.
            val expanded = impl.cache(false) { mutableStateOf(false) } as MutableState<Boolean>
            ClickableSurface(onClick = { expanded.value = !expanded.value }) {
                OverlaySettingsContent(settings, expanded, haptic, context, 5).invoke(impl, 0)
            }
            // The sound notifications (PremiumCardLambda's default variant): the switch, volume and vibration, the events.
            PremiumCardLambda(context, second as ClickCallback, haptic, ModifierChain.INSTANCE, settings).invoke(impl, 0)
        }
    }
}
