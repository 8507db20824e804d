package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The bodies of the routes of AppNavGraph that have no first-commit body. */
object RouteScreens {
    /** A route whose screen is not in the build yet: its name and the way back. */
    fun Placeholder(route: String, onBack: ClickCallback) {
        Column {
            BackButton(onBack)
            Text(route)
        }
    }

    private fun BackButton(onBack: ClickCallback) {
        ClickableSurface(onClick = { onBack.invoke() }) { Text(stringResource(R.string.go_back)) }
    }

    private fun LinkButton(label: Int, onClick: () -> Unit) {
        ClickableSurface(onClick = onClick) { Text(stringResource(label)) }
    }

    /**
     * The home screen: the cooldown card, the AI mode chooser, then the first commit's home buttons (ComposeUiHelpers), each
     * opening its route through the router's id; links where the first commit has no button.
     */
    fun Home(navController: AppNavController, onPremium: ClickCallback, onAiLog: ClickCallback, actions: AppActions, premium: BoolState<*>) {
        val composer = ComposerImpl.current()
        Column {
            Text(stringResource(R.string.app_name))
            CooldownCard()
            AiModeChooser(navController)
            LinkButton(R.string.ai_mode) { NavController.navigateToRoute(navController, "settings_ai") }
            ComposeUiHelpers.AiSettingsButton(0, composer, NavigationAction(navController, 5), null)
            ComposeUiHelpers.BuildPropButton(0, composer, NavigationAction(navController, 0x10), null, true)
            ComposeUiHelpers.DozeModeButton(0, composer, NavigationAction(navController, 9), null, true)
            LinkButton(R.string.throttling_fuse_header) { NavigationAction(navController, 0xA).invoke() }
            LinkButton(R.string.other_settings) { NavigationAction(navController, 7).invoke() }
            ComposeUiHelpers.ProfilesButton(0, composer, NavigationAction(navController, 0xF), null, true)
            ComposeUiHelpers.BatteryButton(0, composer, NavigationAction(navController, 0xB), null, true)
            ComposeUiHelpers.CleaningButton(0, composer, NavigationAction(navController, 0xC), null, true)
            ComposeUiHelpers.DownscaleButton(0, composer, NavigationAction(navController, 0xD), null, true)
            ComposeUiHelpers.ExtraOptionsButton(0, composer, NavigationAction(navController, 0xE), null, true)
            ComposeUiHelpers.MonitoringButton(0, composer, ClickCallback { NavController.navigateToRoute(navController, "tools_float"); Unit },
                null, true)
            LinkButton(R.string.about) { NavigationAction(navController, 8).invoke() }
            LinkButton(R.string.ai_log) { onAiLog.invoke() }
            LinkButton(R.string.premium) { onPremium.invoke() }
            ComposeUiHelpers.AiInfoButton(0, composer, ClickCallback { ScreenNavigator.navigate(navController, "info_sheet?arg=" + R.raw.aiinfo); Unit },
                null)
        }
    }

    /**
     * The emergency cooldown card of the first commit (SettingsComposables' default case): its button, with a haptic
     * tick, starts CooldownService and is disabled while the service runs.
     */
    private fun CooldownCard() {
        val composer = ComposerImpl.current()
        val haptic = composer.consume(LocalHapticFeedback) as ActionHandler
        val context = LocalContext.current
        val cooldown = remember { CooldownState(context) }
        SettingsComposables(ModifierChain.INSTANCE, cooldown, haptic, 8).invoke(composer, 0)
    }

    /**
     * The AI mode chooser: the first commit's card (ModeChooserCard) for each mode, the one whose flag files are set
     * chosen; a tap on a card sets its mode's flag files as the AI mode tile does, tuning opens the AI settings.
     */
    private fun AiModeChooser(navController: AppNavController) {
        val composer = ComposerImpl.current()
        val haptic = composer.consume(LocalHapticFeedback) as ActionHandler
        val selected = remember { mutableStateOf<SelectionMode?>(null) }
        val scope = remember { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
        LaunchedEffect(Unit) { selected.value = SelectionMode.valueOf(PowerModeResolver.resolvePowerMode().name) }
        for (mode in SelectionMode.entries) {
            ClickableSurface(onClick = { selected.value = mode; scope.launch { setAiMode(mode) } }) {
                ModeChooserCard(mode, true, selected.value, { NavController.navigateToRoute(navController, "settings_ai") }, haptic, false, mode.ordinal)
                    .invoke(composer, 0)
            }
        }
    }

    /** Powersave and performance each have a flag file; adaptive is neither. */
    private suspend fun setAiMode(mode: SelectionMode) {
        if (mode != SelectionMode.Powersave) FlagClear(ApiConfig.powersavePath, null).invoke(CoroutineScope(Dispatchers.IO))
        if (mode != SelectionMode.Performance) FlagClear(ApiConfig.performancePath, null).invoke(CoroutineScope(Dispatchers.IO))
        when (mode) {
            SelectionMode.Performance -> FlagSet(ApiConfig.performancePath, null).invoke(CoroutineScope(Dispatchers.IO))
            SelectionMode.Powersave -> {
                FlagClear(ApiConfig.extraPerformancePath, null).invoke(CoroutineScope(Dispatchers.IO))
                FlagSet(ApiConfig.powersavePath, null).invoke(CoroutineScope(Dispatchers.IO))
            }
            SelectionMode.Adaptive -> {}
        }
    }

    /** The AI log dialog: the log, save and close. */
    fun AiLogDialog(onBack: ClickCallback, actions: AppActions) {
        val context = LocalContext.current
        val viewModel = remember { DumpLogViewModel(context) }
        val dialog = remember { DialogState(onBack) }
        val composer = ComposerImpl.current()
        Column {
            Text(stringResource(R.string.ai_log))
            Text(viewModel.logText())
            ScreenLambda(0, viewModel).invoke(composer, 0)
            ScreenLambda(10, dialog).invoke(composer, 0)
        }
    }

    /** The view model of the type from the activity's store, refreshed while the screen shows. */
    private inline fun <reified T : Any> screenViewModel(): T {
        val composer = ComposerImpl.current()
        val viewModel = CommonUi.viewModelOf(T::class, ViewModelOwners.current(composer)!!, null, null, null, composer) as T
        ViewModelEffects.attach(null, viewModel, composer, 0)
        return viewModel
    }

    /** Extra optimisation: the schedule with its hour, and a run now (OverlaySettingsContent variant 3). */
    fun ExtraOptimisation(onBack: ClickCallback) {
        val viewModel = screenViewModel<OptimizationViewModel>()
        val composer = ComposerImpl.current()
        Column {
            BackButton(onBack)
            Row {
                Text(stringResource(R.string.extraopt_btn))
                Switch(viewModel.enabled.value, { on -> viewModel.setEnabled(on) })
            }
            ScreenLambda(9, viewModel.delayState).invoke(composer, 0)
            // The picker sets the hour; each hour after the first shown (the stored one once loaded) is stored.
            val hour = viewModel.delayState.intValue
            val first = remember { booleanArrayOf(true) }
            LaunchedEffect(hour) { if (first[0]) first[0] = false else viewModel.setScheduleHour(hour) }
            val haptic = composer.consume(LocalHapticFeedback) as ActionHandler
            OverlaySettingsContent(viewModel, remember { LaunchScope(viewModel.scope.coroutineContext) }, haptic, viewModel.running, 3)
                .invoke(composer, 0)
        }
    }

    /** The floating windows: DozeScreenLambda case 1 (description, each window's switch for premium, opacity and scale). */
    fun FloatingWindows(onBack: ClickCallback, premium: BoolState<*>) {
        val viewModel = screenViewModel<OverlayViewModel>()
        val composer = ComposerImpl.current()
        Column {
            BackButton(onBack)
            Text(stringResource(R.string.monitoring_floating_window))
            DozeScreenLambda(viewModel, OverlayPrefs.get(), composer.consume(LocalHapticFeedback), premium, 1).invoke(Holder.INSTANCE, composer, 0)
        }
    }

    /**
     * Profiles: the search field (SettingsItemContent kind 12), the launcher's apps it finds, each with the first commit's AI mode
     * block (SettingsComposables kind 6) to choose its mode.
     */
    fun Profiles(onBack: ClickCallback) {
        val viewModel = screenViewModel<ProfilesViewModel>()
        val composer = ComposerImpl.current()
        val haptic = composer.consume(LocalHapticFeedback) as ActionHandler
        Column {
            BackButton(onBack)
            Text(stringResource(R.string.profiles_btn))
            val onQueryChange = remember(viewModel) {
                ReferenceAdapter(1, viewModel, SearchViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 17)
            }
            SettingsItemContent(viewModel.queryState.value, onQueryChange).invoke(composer, 0)
            for (app in viewModel.shownState.value) {
                ScreenLambda(8, AppInfo(app.icon, app.appName, app.packageId)).invoke(composer, 0)
                val onSelect: Function1<Any?, Any?> = { mode -> viewModel.setProfile(app.packageId, mode as SelectionMode) }
                SettingsComposables(viewModel.profilesState.value[app.packageId], onSelect, haptic, 6).invoke(composer, 0)
            }
        }
    }
}
