package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.brinenia.fdeai.R

object ComposeScreens {
    /** Modifier.clip(shape): a graphics layer that clips to the shape. */
    @JvmStatic
    fun withGraphicsLayer(modifier: ModifierChain, shape: ShapeHolder?): ModifierChain =
        androidx.compose.ui.graphics.hSN6tn.RyTIyp(modifier, 1f, 1f, 1f, 0f, 0f, 0f, 0f, shape, true, 0)

    /** An AnimatedContent's transition: the new content fades in as the old fades out. */
    @JvmStatic
    fun createEventFlow(): ContentMotion = Motions.combine(Fades.fadeIn(), Fades.fadeOut())

    /** The flow's first value, with the continuation passed by hand; an empty flow throws. */
    @JvmStatic
    fun firstOrThrow(flow: Flow<Any?>, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { flow.first() }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Whether the app may post notifications: 0 when it may, -1 when not. Before API 33 there is
     * no such permission, and notifications blocked in the system settings count as not permitted.
     */
    @JvmStatic
    fun getNotificationPermissionState(context: android.content.Context): Int =
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
        } else if (context.getSystemService(android.app.NotificationManager::class.java)!!.areNotificationsEnabled()) 0 else -1

    /** A title over its value: the title and subtitle column. */
    @JvmStatic
    fun LabeledValue(title: String, value: String, modifier: ModifierChain?, composer: Composer, changed: Int) =
        UiComponentsKt.TitleSubtitle(modifier, title, value, composer, changed and 1, 0)

    /** The licence agreement: its sections. */
    @JvmStatic
    fun EulaText(modifier: Any?, composer: Composer, changed: Int) {
        for (section in EulaSection.entries) ScreenLambda(5, section).invoke(composer, 0)
    }

    /** The switch that agrees to the licence (the accept buttons wait for it). */
    @JvmStatic
    fun EulaCheckbox(modifier: Any?, composer: Composer, changed: Int) {
        val owner = ViewModelOwners.current(composer) ?: return
        val viewModel = CommonUi.viewModelOf(WelcomeViewModel::class, owner, null, null, null, composer) as WelcomeViewModel
        Row {
            Text(ResourceText.get(R.string.accept, composer))
            androidx.compose.material3.Switch(viewModel.agreed.value, { viewModel.agreed.value = it })
        }
    }

    /** The about screen's first line: the app's name and installed version. */
    @JvmStatic
    fun VersionInfo(changed: Int, composer: Composer, modifier: Any?, version: String) {
        TextStyles.styledText(changed, composer, modifier, ResourceText.get(R.string.app_name, composer) + " " + version)
    }

    /** The about screen's way to the system's developer options (ComposeUiHelpers' button). */
    @JvmStatic
    fun SettingsScreen(modifier: Any?, composer: Composer, changed: Int) = ComposeUiHelpers.OpenDevSettingsButton(modifier as UiModifier?, composer, changed)

    /** The rating stars while the rate block shows; a star goes to onStarClicked. */
    @JvmStatic
    fun AiSettingsSection(changed: Int, composer: Composer, modifier: Any?, onStarClicked: kotlin.jvm.functions.Function1<Any?, Any?>, enabled: Boolean) {
        if (!enabled) return
        val haptic = (composer as androidx.compose.runtime.ComposerImpl).consume(androidx.compose.ui.platform.LocalHapticFeedback) as ActionHandler
        SettingsItemContent(1, onStarClicked, haptic).invoke(composer, 0)
    }

    /** The button that opens the text about the AI (onInfo takes the resource to show). */
    @JvmStatic
    fun OnboardingItems(changed: Int, composer: Composer, modifier: Any?, onInfo: kotlin.jvm.functions.Function1<Any?, Any?>) {
        PrimaryButtons.button(ClickCallback { onInfo.invoke(R.raw.aiinfo) }, modifier ?: ModifierChain.EMPTY, true, null, null, null, null, null,
            ComposableBlocks.moreInfoButton, composer, 0, 0)
    }

    /** A consent dialog: its confirm button works once consent is given. */
    @JvmStatic
    fun ConsentDialog(onConfirm: ClickCallback, modifier: Any?, consented: Boolean, onDismiss: Any?, composer: Composer, changed: Int) {
        PrimaryButtons.button(onConfirm, modifier ?: ModifierChain.EMPTY, consented, null, null, null, null, null,
            ExecuteStrategy { _, c, _ -> Text(ResourceText.get(R.string.accept, c as Composer)); Unit }, composer, 0, 0)
    }
}
