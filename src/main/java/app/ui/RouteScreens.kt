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
import androidx.navigation.NavBackStackEntry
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

    /** The home screen: a button to each screen of the app. */
    fun Home(navController: AppNavController, onPremium: ClickCallback, onAiLog: ClickCallback, actions: AppActions, premium: BoolState<*>) {
        Column {
            Text(stringResource(R.string.app_name))
            CooldownCard()
            AiModeChooser(navController)
            for ((label, target) in HOME_LINKS) {
                LinkButton(label) { if (target is Int) NavigationAction(navController, target).invoke() else NavController.navigateToRoute(navController, target as String) }
            }
            LinkButton(R.string.ai_log) { onAiLog.invoke() }
            LinkButton(R.string.premium) { onPremium.invoke() }
            LinkButton(R.string.aiinfo) { ScreenNavigator.navigate(navController, "info_sheet?arg=" + R.raw.aiinfo) }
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

    /** Each button's NavigationAction id, or its route where the router has none. */
    private val HOME_LINKS = listOf<Pair<Int, Any>>(
        R.string.ai_mode to "settings_ai", R.string.ai_settings_extra to 5, R.string.build_prop_tweaks to 0x10,
        R.string.doze_mode to 9, R.string.throttling_fuse_header to 0xA, R.string.other_settings to 7,
        R.string.profiles_btn to 0xF, R.string.greenbattery_title to 0xB, R.string.cleaning_title to 0xC,
        R.string.downscale_btn to 0xD, R.string.extraopt_btn to 0xE, R.string.monitoring_floating_window to "tools_float",
        R.string.about to 8,
    )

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

    /** The info sheet: the text of the resource whose id is the route's argument (a raw text file or a string). */
    fun InfoSheet(onBack: ClickCallback, entry: NavBackStackEntry) {
        val context = LocalContext.current
        val id = entry.arguments.getString("arg")!!.toInt()
        val text = if (context.resources.getResourceTypeName(id) == "raw") {
            context.resources.openRawResource(id).bufferedReader().use { it.readText() }
        } else {
            context.getString(id)
        }
        Column {
            BackButton(onBack)
            Text(text)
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

    /** Profiles: the launcher's apps, each with the first commit's AI mode block (SettingsComposables kind 6) to choose its mode. */
    fun Profiles(onBack: ClickCallback) {
        val viewModel = screenViewModel<ProfilesViewModel>()
        val composer = ComposerImpl.current()
        val haptic = composer.consume(LocalHapticFeedback) as ActionHandler
        Column {
            BackButton(onBack)
            Text(stringResource(R.string.profiles_btn))
            for (app in viewModel.shownState.value) {
                ScreenLambda(8, AppInfo(app.icon, app.appName, app.packageId)).invoke(composer, 0)
                val onSelect: Function1<Any?, Any?> = { mode -> viewModel.setProfile(app.packageId, mode as SelectionMode) }
                SettingsComposables(viewModel.profilesState.value[app.packageId], onSelect, haptic, 6).invoke(composer, 0)
            }
        }
    }
}
