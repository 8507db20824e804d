package app.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import com.brinenia.fdeai.App
import com.brinenia.fdeai.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Labels: 1 a text (first); 5 an icon (first) beside a title (second); 6 a text (first) beside an icon composable (second). */
class LabelContent @JvmOverloads constructor(private val kind: Int, private val first: Any?, private val second: Any? = null) :
    Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /** An ordered list's label content: each level's formatter (they repeat) labels an item's index. */
    constructor(scope: Any?, formatters: Array<Any?>, kind: Int) : this(ORDERED_LABEL, formatters, scope)

    /** (level, index, composer, flags) of an ordered list's label. */
    override fun invoke(level: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val formatters = first as Array<*>
        @Suppress("UNCHECKED_CAST")
        val label = (formatters[(level as Number).toInt() % formatters.size] as Function1<Any?, Any?>).invoke(index)
        LayoutNode(composer as Composer).text = label.toString()
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            5 -> Row {
                (first as VectorIcon?)?.let { LayoutNode(c).text = it.name }
                LayoutNode(c).text = second as String?
            }
            6 -> Row {
                @Suppress("UNCHECKED_CAST")
                (second as Action2?)?.invoke(c, 0)
                LayoutNode(c).text = first as String?
            }
            else -> LayoutNode(c).text = first as String?
        }
        return Unit
    }

    private fun LayoutNode(composer: Composer) = androidx.compose.ui.node.LayoutNode.leaf(composer, ModifierChain.EMPTY)

    companion object {
        private const val ORDERED_LABEL = 7

        /** A rich-text label: the markdown text. */
        @JvmStatic
        fun Label(scope: SingletonObject, text: String, composer: Composer, changed: Int) =
            TextComposables.richTextContent(scope, text, null, composer, changed)
    }
}

/** The restart blocks: each composes its function again with the arguments it was first called with. */
abstract class RestartBlock : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        restart(composer as Composer)
        return Unit
    }

    abstract fun restart(composer: Composer)
}

/** The home buttons of the (changed, composer, onClick, modifier, enabled) shape, by kind. */
class FeatureButtonRestart(private val changed: Int, private val kind: Int, private val onClick: Action, private val modifier: EmptyModifier?, private val enabled: Boolean) : RestartBlock() {
    constructor(modifier: EmptyModifier?, onClick: Action, enabled: Boolean, changed: Int) : this(changed, 0, onClick, modifier, enabled)

    override fun restart(composer: Composer) {
        val c = changed or 1
        when (kind) {
            0 -> ComposeUiHelpers.BuildPropButton(c, composer, onClick, modifier, enabled)
            1 -> ComposeUiHelpers.DozeModeButton(c, composer, onClick, modifier, enabled)
            2 -> ComposeUiHelpers.BatteryButton(c, composer, onClick, modifier, enabled)
            3 -> ComposeUiHelpers.ExtraOptionsButton(c, composer, onClick, modifier, enabled)
            4 -> ComposeUiHelpers.CleaningButton(c, composer, onClick, modifier, enabled)
            5 -> ComposeUiHelpers.MonitoringButton(c, composer, onClick, modifier, enabled)
            6 -> ComposeUiHelpers.ProfilesButton(c, composer, onClick, modifier, enabled)
            7 -> ComposeUiHelpers.DownscaleButton(c, composer, onClick, modifier, enabled)
            8 -> ComposeUiHelpers.BurnButton(c, composer, onClick, modifier, enabled)
            9 -> ComposeUiHelpers.ProfilesPremiumButton(c, composer, onClick, modifier, enabled)
            10 -> ComposeUiHelpers.AudioPremiumButton(c, composer, onClick, modifier, enabled)
            else -> ComposeUiHelpers.MonitoringPremiumButton(c, composer, onClick, modifier, enabled)
        }
    }
}

/** ResetButton (no kind), CleanCacheButton (1), CleanRamButton (2). */
class SettingsButtonRestart(private val modifier: UiModifier?, private val onClick: Action, private val changed: Int, private val kind: Int) : RestartBlock() {
    constructor(onClick: Action, modifier: UiModifier?, changed: Int) : this(modifier, onClick, changed, 0)

    override fun restart(composer: Composer) = when (kind) {
        0 -> ComposeUiHelpers.ResetButton(changed or 1, composer, onClick, modifier)
        1 -> ComposeUiHelpers.CleanCacheButton(changed or 1, composer, onClick, modifier)
        else -> ComposeUiHelpers.CleanRamButton(changed or 1, composer, onClick, modifier)
    }
}

/** AiSettingsButton (0), AiInfoButton (1). */
class AiButtonRestart(private val modifier: EmptyModifier?, private val onClick: Action, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = if (kind == 0) {
        ComposeUiHelpers.AiSettingsButton(changed or 1, composer, onClick, modifier)
    } else {
        ComposeUiHelpers.AiInfoButton(changed or 1, composer, onClick, modifier)
    }
}

class DividerRestart(private val changed: Int, kind: Int, private val scope: CardScope) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.DrawSeparator(scope, composer, changed or 1)
}

class DevSettingsRestart(private val modifier: UiModifier?, private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.OpenDevSettingsButton(modifier, composer, changed or 1)
}

class RevealRestart(private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.RevealContent(changed or 1, composer)
}

class StateBarRestart(private val progress: Int, private val modifier: EmptyModifier?, private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.StatusBar(progress, modifier, composer, changed or 1)
}

class FabRestart(private val changed: Int, private val defaults: Int, private val onClick: Action, private val modifier: EmptyModifier?, private val visible: Boolean) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.AnimatedFadeContainer(modifier, onClick, visible, composer, changed or 1, defaults)
}

class AnimatedFabRestart(private val scope: FabScope, private val modifier: EmptyModifier?, private val visible: Boolean, private val onClick: Action, private val changed: Int, private val defaults: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.AnimatedPanel(scope, modifier, visible, onClick, composer, changed or 1, defaults)
}

class CardButtonRestart(private val onClick: Action?, private val modifier: UiModifier?, private val enabled: Boolean, private val icon: VectorIcon?, private val title: String?, private val changed: Int, private val defaults: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.IconTextButton(onClick, modifier, enabled, icon, title, composer, changed or 1, defaults)
}

class IconButtonRestart(private val onClick: Action, private val icon: VectorIcon?, private val modifier: UiModifier?, private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.IconButton(onClick, icon, modifier, composer, changed or 1)
}

class WarningRestart(private val show: Boolean, private val onDismiss: Action, private val modifier: UiModifier?, private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.WarningDialog(changed or 1, composer, onDismiss, modifier, show)
}

class ActionCardRestart(private val modifier: UiModifier?, private val shape: CornerShape?, private val enabled: Boolean, private val highlighted: Boolean, private val onClick: Action?, private val content: ContentBlock?, private val changed: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.ActionCard(modifier, shape, enabled, highlighted, onClick, content, composer, changed or 1)
}

class SettingsRowRestart(private val onClick: Action, private val modifier: UiModifier?, private val text: String, private val icon: Action2, private val enabled: Boolean, private val colors: ButtonColorSet?, private val changed: Int, private val defaults: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.SettingsItem(onClick, modifier, text, icon, enabled, colors, composer, changed or 1, defaults)
}

class RawTextRestart(private val resourceId: Int, private val changed: Int, private val onBack: Action) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.AiInfoDialog(resourceId, onBack, composer, changed or 1)
}

/** BatteryScreen (1), CleaningScreen (2). */
class ScreenRestart(private val modifier: EmptyModifier?, private val onBack: Action, private val onFab: Action, private val onAiSettings: Action, private val viewModel: Any?, private val changed: Int, private val kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = if (kind == 1) {
        ComposeUiHelpers.BatteryScreen(modifier, onBack, onFab, onAiSettings, viewModel as BatteryViewModel?, composer, changed or 1)
    } else {
        ComposeUiHelpers.CleaningScreen(modifier, onBack, onFab, onAiSettings, viewModel as CleaningViewModel?, composer, changed or 1)
    }
}

class WelcomeRestart(private val modifier: EmptyModifier?, private val onAccept: Action, private val viewModel: WelcomeViewModel?, private val changed: Int, kind: Int) : RestartBlock() {
    override fun restart(composer: Composer) = ComposeUiHelpers.WelcomeScreen(modifier, onAccept, viewModel, composer, changed or 1)
}

/** The scope of a scaffold's floating button. */
typealias FabScope = Any

/** rememberSaveable's initial value: kind 8 a hidden state. */
class InitialStateFactory(private val kind: Int) : ClickCallback {
    override fun invoke(): Any = mutableStateOf(false)
}

/** RevealContent's content: an empty column while shown. */
object RevealBody {
    @JvmField
    val content = ComposableLambdaImpl2(-1281126559, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

/** RevealContent's effect: shows the content once composed. */
class RevealEffect(private val visible: ValueState<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (visible as ValueState<Boolean>).value = true
    }
}

/** The progress of an animated percent, as a fraction. */
class ProgressProvider(private val kind: Int, private val percent: State<Int>) : ClickCallback {
    override fun invoke(): Any = percent.value / 100f
}

/** A floating button (its icon) that runs onClick; kind 3 or 4 only name the call site. */
class FabContent(private val onClick: Action, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        FabSlot(onClick, kind).invoke(composer, changed)
        return Unit
    }
}

/** The screens' floating button. */
class FabSlot(private val onClick: Action, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUiHelpers.IconButton(onClick, VectorIcon("Rounded.Home"), null, composer as Composer, 0)
        return Unit
    }
}

/** An icon as button content; kind 4 names the call site. */
class IconContent(private val kind: Int, private val icon: VectorIcon?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        icon?.let { IconLabel(it).invoke(composer, changed) }
        return Unit
    }
}

/** The top bar actions: 0 the battery screen's refresh, 1 the cleaning screen's description toggle. */
class TopBarActions(private val kind: Int, private val viewModel: ApplicationViewModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val onClick = if (kind == 0) ClickCallback { viewModel.refresh() } else ClickCallback { (viewModel as CleaningViewModel).toggleDescriptionVisibility() }
        ComposeUiHelpers.IconButton(onClick, VectorIcon(if (kind == 0) "Rounded.Refresh" else "Rounded.Info"), null, composer as Composer, 0)
        return Unit
    }
}

/** The AI-enabled flag of the daemon, read once per collection. */
val CleaningViewModel.aiState: Flow<Boolean?>
    get() = flow { emit(withContext(Dispatchers.IO) { FlagCheck(ApiConfig.enabledPath, null).invoke(ScopeArgs(coroutineContext)) }) }

/** The cleaning screen's main state: the storage figures. */
val CleaningViewModel.mainState: Flow<Any?>
    get() = sizeMeter

/**
 * The cleaning screen's content: while the AI is off, a link to its settings; once the storage is
 * measured, the cleaning card (PremiumCardLambda case 1: storage, clean cache, clean RAM).
 */
class CleaningScreenContent(
    private val viewModel: CleaningViewModel,
    private val onFabClick: Action,
    private val haptic: Any?,
    private val scope: Any?,
    private val mainState: State<*>,
    private val onAiSettingsClick: Action,
    private val aiState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        c.startReplaceGroup(-8708028)
        Column(Modifier.padding(16f)) {
            if (aiState.value == false) {
                Text(stringResource(R.string.ai_is_disabled))
                Text(stringResource(R.string.enable_ai), Modifier.clickable { onAiSettingsClick.invoke() }.padding(8f))
            }
            if (mainState.value is StorageInfo) {
                val onInfo = remember(viewModel) { ClickCallback { viewModel.toggleDescriptionVisibility() } }
                PremiumCardLambda(viewModel, null, haptic as ActionHandler, mainState as BoolState<*>, onInfo).invoke(c, 0)
            }
        }
        c.endReplaceGroup()
        return Unit
    }
}

/** The onboarding's state: whether the licence is accepted, kept in the settings. */
class WelcomeViewModel(app: android.app.Application) : ApplicationViewModel(app) {
    @JvmField
    val accepted = mutableStateOf(false)

    /** The licence switch of the welcome page. */
    @JvmField
    val agreed = mutableStateOf(false)

    override suspend fun applyToggle() {
        accepted.value = App.preferences.settings.collectSetting(AppSettings.EULA_ACCEPTED, false)
    }

    override fun refresh() {
        scope.launch { applyToggle() }
    }

    /** Stores the acceptance. */
    fun accept() {
        accepted.value = true
        scope.launch { App.preferences.settings.setSetting(AppSettings.EULA_ACCEPTED, true) }
    }
}

/** Back one page of the onboarding. */
class NavBackAction(private val navigation: ScreenNavigator, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        val entries = navigation.backStack.value
        if (entries.size > 1) navigation.backStack.value = entries.dropLast(1)
        return Unit
    }
}

/** The onboarding goes on from its welcome page to the licence (the setup page). */
class NavNextAction(private val kind: Int, private val viewModel: WelcomeViewModel?, private val navigation: ScreenNavigator) : ClickCallback {
    override fun invoke(): Any {
        ScreenNavigator.navigate(navigation, "setup")
        return Unit
    }
}

/** The licence accepted: stored, then the route's accept (on to the home screen). */
class AcceptAction(private val viewModel: WelcomeViewModel?, private val onAcceptClick: Action) : ClickCallback {
    override fun invoke(): Any {
        viewModel?.accept()
        onAcceptClick.invoke()
        return Unit
    }
}

/** The slide of a page in (0 enter, 1 exit, 2 pop enter, 3 pop exit) by the screen's width. */
class SlideTransition(private val width: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any = if (kind == 0 || kind == 3) width else -width
}

/**
 * The onboarding's pages: "welcome" (the app's name, on to the licence), "setup" (the licence summary and its switch,
 * the full licence, accept) and "full_eula" (the licence, back, accept).
 */
class WelcomeGraphBuilder(
    private val navigation: ScreenNavigator,
    private val goNext: Action,
    private val goBack: Action,
    private val viewModel: WelcomeViewModel?,
    private val onAcceptClick: Action,
    private val context: Context,
) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any {
        val graph = builder as NavGraphBuilder
        val accept = AcceptAction(viewModel, onAcceptClick)
        graph.destinations.add(ContentDestination("welcome", page {
            Text(ResourceText.get(R.string.app_name, it))
            button(it, goNext, ComposableBlocks.okButton)
        }))
        graph.destinations.add(ContentDestination("setup", page {
            ComposableBlocks.eulaScaffold.invoke(Holder.INSTANCE, it, 0)
            button(it, ClickCallback { ScreenNavigator.navigate(navigation, "full_eula") }, ComposableBlocks.eulaButton)
            button(it, accept, ComposableBlocks.acceptButton, viewModel?.agreed?.value != false)
        }))
        graph.destinations.add(ContentDestination("full_eula", page {
            ComposeScreens.EulaText(null, it, 0)
            button(it, goBack, ComposableBlocks.goBackButton)
            button(it, accept, ComposableBlocks.acceptButtonOutlined, viewModel?.agreed?.value != false)
        }))
        return Unit
    }

    private fun page(body: (Composer) -> Unit) = { _: Any?, _: Any?, composer: Any?, _: Any? ->
        Column(Modifier.padding(16f)) { body(composer as Composer) }
        Unit
    }

    private fun button(composer: Composer, onClick: Action, label: ComposableBlocks, enabled: Boolean = true) {
        PrimaryButtons.button(onClick, ModifierChain.EMPTY, enabled, null, null, null, null, null,
            { _: Any?, c: Any?, _: Any? -> label.invoke(ButtonRowScope.INSTANCE, c, 0) }, composer, 0, 0)
    }
}

/** The AI info sheet's text: the raw resource read off the main thread. */
class RawTextLoader(private val resourceId: Int, private val context: Context, private val text: ValueState<*>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val read = withContext(Dispatchers.IO) { context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() } }
        @Suppress("UNCHECKED_CAST")
        (text as ValueState<String>).value = read
    }
}

/** The AI info sheet's title. */
class RawTextContent(private val context: Context, private val resourceId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.ui.node.LayoutNode.leaf(composer as Composer, ModifierChain.EMPTY).text =
            context.resources.getResourceEntryName(resourceId)
        return Unit
    }
}

/** The finish buttons of the setup page; render is material3's Button as compiled. */
object ActionButtons {
    @JvmStatic
    fun render(onClick: ClickCallback, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        PrimaryButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun ActionButton(onClick: () -> Any?, content: ContentBlock) {
        PrimaryButtons.button(ClickCallback { onClick() }, ModifierChain.EMPTY, true, null, null, null, null, null, content,
            ComposerImpl.current(), 0, 0)
    }
}

/** The label of the button that opens the app's settings. */
object SettingsButtonLabel {
    @JvmField
    val content = ComposableLambdaImpl2(-1110000020, ResourceLabel(R.string.open_app_settings), false)
}

/** The label of the button that leaves the app. */
object FinishButtonLabel {
    @JvmField
    val content = ComposableLambdaImpl2(-1110000021, ResourceLabel(R.string.close), false)
}

/** A string resource as a button's content. */
class ResourceLabel(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        androidx.compose.ui.node.LayoutNode.leaf(composer as Composer, ModifierChain.EMPTY).text = ResourceText.get(id, composer)
        return Unit
    }
}
