package app.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import androidx.compose.runtime.Composer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.brinenia.fdeai.R
import com.brinenia.fdeai.services.main.CooldownService

/** The AI mode block's card: a radio row per mode; a tap gives the mode to onSelect. */
class ModeOptionsContent(
    private val current: SelectionMode?,
    private val haptic: ActionHandler,
    private val onSelect: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (mode in SelectionMode.entries) {
            val label = ComposableLambdaImpl2(mode.ordinal, { _: Any?, _: Any?, _: Any? ->
                TextComponents.text(StringResources.stringResource(mode.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
                Unit
            }, false)
            RadioRows.radioRow(0, 0L, 0L, c, label, ClickCallback {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onSelect.invoke(mode)
            }, null, mode == current, true)
        }
        return Unit
    }
}

/** What the AI mode row shows beside its label while the mode is not adaptive: that the profile fixes the mode. */
object StaticContents {
    @JvmField
    val modeContent = ComposableLambdaImpl2(-1100000301, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as Composer
        TextComponents.text(StringResources.stringResource(R.string.inactive, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        Unit
    }, false)
}

/** A link of the links card: its icon, title and address. */
class LinkItem(@JvmField val icon: VectorIcon?, @JvmField val titleRes: Int, @JvmField val url: String)

/** The links the links card shows. */
class LinkCollection(private val links: List<LinkItem>) : Iterable<LinkItem> {
    override fun iterator() = links.iterator()
}

/** An option of a radio list, with its label. */
class OptionEntry(@JvmField val labelRes: Int)

/** Which option of a radio list is chosen. */
fun interface SelectionState {
    fun selectedIndex(): Int
}

/** Chooses the option at an index. */
fun interface SelectionCallback {
    fun select(index: Int)
}

/** A radio row's click: chooses its index. */
class IndexedSelectLambda(private val index: Int, private val onSelect: SelectionCallback, private val selection: SelectionState) : ClickCallback {
    override fun invoke(): Any {
        onSelect.select(index)
        return Unit
    }
}

/** A radio row's label: the option's text. */
class OptionLabelContent(@JvmField val kind: Int, private val option: OptionEntry) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        TextComponents.text(StringResources.stringResource(option.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        return Unit
    }
}

/** The kill-apps card's state: active while apps are being stopped. */
class KillAppsState(@JvmField val active: Boolean)

/** The kill-apps card's model: flagState holds whether the kill-apps option is on. */
class KillAppsModel(enabled: Boolean) {
    @JvmField
    val flagState = androidx.compose.runtime.mutableStateOf(enabled)
}

/** The kill-apps card's button: a button labelled "Kill background apps" running onClick. */
class ActionButtonContent(private val onClick: ClickCallback, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        OverlaySlider.button(onClick, androidx.compose.ui.Modifier, true, { _: Any?, inner: Any?, _: Any? ->
            TextComponents.text(StringResources.stringResource(R.string.kill_bg_apps, inner as Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070)
            Unit
        }, c)
        return Unit
    }
}

/** A slider's change: the float state takes the value. */
class ValueChangeLambda(private val state: FloatValueState, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (state as androidx.compose.runtime.onPeK).setFloatValue((value as Number).toFloat())
        return Unit
    }
}

/** What a plain button acts on. */
class ActionTarget

/**
 * The home cards' clicks: kind 0 opens a link (with a haptic tick), the slider's kind sets the player's volume to the
 * state's percentage when a change ends and plays the clip at it, kind 14 gives the target to the callback and then runs the second callback.
 */
class ActionCallbackLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : ClickCallback {
    constructor(handler: ActionHandler, link: LinkItem, context: Context, kind: Int) : this(kind, handler, link, context)

    constructor(player: MediaPlayer, handler: ActionHandler, state: FloatValueState) : this(SLIDER, player, handler, state)

    constructor(callback: Function1<Any?, Any?>, second: ClickCallback, target: ActionTarget, kind: Int) : this(kind, callback, second, target)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (first as ActionHandler).performHapticFeedback(HapticFeedbackType.LongPress)
                ActivityLauncher.openUrl(third as Context, (second as LinkItem).url)
            }
            SLIDER -> {
                val volume = (third as androidx.compose.runtime.onPeK).getFloatValue() / 100f
                (first as MediaPlayer).setVolume(volume, volume)
                first.seekTo(0)
                first.start()
                (second as ActionHandler).performHapticFeedback(HapticFeedbackType.LongPress)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(third)
                (second as ClickCallback).invoke()
            }
        }
        return Unit
    }

    private companion object {
        const val SLIDER = -1
    }
}

/** The cooldown card's click: a haptic tick, then CooldownService starts the emergency cooldown. */
class CooldownClickLambda(private val cooldown: CooldownState, private val handler: ActionHandler, @JvmField val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        handler.performHapticFeedback(HapticFeedbackType.LongPress)
        cooldown.context.startForegroundService(Intent(cooldown.context, CooldownService::class.java))
        return Unit
    }
}
