package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.brinenia.fdeai.R

// The settings blocks' own content lambdas: the autostart card, the labels of their buttons and
// options, and the notices they show.

private fun text(text: String, composer: Any?) =
    TextComponents.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 131070)

private fun string(id: Int, composer: Any?) = StringResources.stringResource(id, composer as Composer)

/** The autostart card: "Applying settings after boot", then the delay in seconds and its slider (0 to 60 s). */
class AutostartCardContent(private val settings: AutostartSettings, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val seconds = settings.autostartDelay.floatValue.toInt()
        UiComponentsKt.DescriptionText(string(R.string.startup, composer), null, 0L, composer as Composer, 0, 6)
        val onChange = (composer as ComposerImpl).cache(false) {
            ReferenceAdapter(1, settings, SettingsState::class.java, "onAutostartDelayChanged", "onAutostartDelayChanged(F)V", 0, 20)
        } as ReferenceAdapter
        SliderCompose.Slider(settings.autostartDelay.floatValue, onChange, null,
            StringResources.format(R.string.autostart_delay, arrayOf(seconds), composer), null, true, SliderRange(0f, 60f), 11, null,
            composer, 0, 0)
        return Unit
    }
}

/** A button's label in a row: one of the composable singletons below, by kind. */
class ButtonLabel(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(string(id, composer), composer)
        return Unit
    }
}

/** The rating buttons' label: the number of stars. */
class RatingLabel(private val stars: Int, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text("\u2605".repeat(stars), composer)
        return Unit
    }
}

/** A choice's label. */
class ChoiceLabel(private val option: ChoiceOption, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        text(option.label, composer)
        return Unit
    }
}

/** Shown while the logs are being switched: a "Stop" button that runs onStop. */
class LogsNoticeContent(private val onStop: ClickCallback, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OverlaySlider.Button(onStop, null, true, null, null, null, null, ButtonLabel(R.string.stop_btn), composer as Composer, 0, 0)
        return Unit
    }
}

/** Shown while the daemon is missing: "The AI is disabled." */
class DisabledNotice : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        UiComponentsKt.DescriptionText(string(R.string.ai_is_disabled, composer), null, 0L, composer as Composer, 0, 6)
        return Unit
    }
}

object AutostartContent {
    @JvmField
    val BUTTON_LABEL = ComposableLambdaImpl2(-1110000001, ButtonLabel(R.string.ok), false)
}

object RowButtonContent {
    @JvmField
    val LABEL = ComposableLambdaImpl2(-1110000002, ButtonLabel(R.string.ok), false)
}

object ConfirmLabel {
    @JvmField
    val CONTENT = ComposableLambdaImpl2(-1110000003, ButtonLabel(R.string.ok), false)
}

object DownloadLabel {
    @JvmField
    val CONTENT = ComposableLambdaImpl2(-1110000004, ButtonLabel(R.string.download), false)
}

object AiStateNotice {
    @JvmField
    val CONTENT = ComposableLambdaImpl2(-1110000005, DisabledNotice(), false)
}

/** The screen's background layer: nothing drawn on this host. */
object ScreenBackground {
    @JvmField
    val CONTENT = ComposableLambdaImpl2(-1110000006, { _: Any?, _: Any?, _: Any? -> Unit }, false)
}

/** The floating-window sliders' icons: their titles. */
object SliderIcons {
    @JvmField
    val OPACITY = ComposableLambdaImpl2(-1110000007, ButtonLabel(R.string.overlay_opacity_main), false)

    @JvmField
    val SCALE = ComposableLambdaImpl2(-1110000008, ButtonLabel(R.string.overlay_scale_main), false)
}

/** The search field's label and placeholder: none. */
object FieldLabels {
    @JvmField
    val LABEL: ComposableLambdaImpl2? = null

    @JvmField
    val PLACEHOLDER: ComposableLambdaImpl2? = null
}
