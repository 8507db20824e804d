package app.ui

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R
import kotlinx.coroutines.launch

/** The premium features' state: unlocked only while the store (the billing client) reports premium bought. */
class SuperpowersViewModel {
    @JvmField
    val premiumState: MutableState<Boolean> = mutableStateOf(PremiumViewModel.isBought())

    fun isPremium(): Boolean = premiumState.value
}

/** A part of a card that shows unless hidden (PremiumCardLambda case 0: the bypass-charging card's button). */
class VisibilityFlag(@JvmField var hidden: Boolean)

/** The AI events that have a voice line; the clip is the raw resource named after the event, as "fdebeep <clip>" plays it. */
enum class SoundEvent(@JvmField val labelRes: Int) {
    MLINITIATED(R.string.ai_mode);

    val clip: String get() = name.lowercase()
}

/** The voice line picked in the sound pack's preview card. */
class SoundSelection {
    @JvmField
    val selected: MutableState<SoundEvent> = mutableStateOf(SoundEvent.entries.first())
}

/** Whether an event's voice line can play: while the sound notifications are on (PremiumCardLambda case 4). */
class SoundEventState(private val settings: SettingsState, private val event: SoundEvent, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = settings.notificationsEnabled.value
}

/** Whether the event is among the selected sounds (a state holding the set of their names). */
class EventSelectionLambda(private val kind: Int, private val event: SoundEvent, private val selected: BoolState<*>) : () -> Boolean {
    override fun invoke(): Boolean = (selected.value as Set<*>).contains(event.name)
}

/** The premium sheet's sound switch: plays the voice line preview while on. */
class SoundToggleHandler(
    private val haptic: ActionHandler,
    private val viewModel: SuperpowersViewModel,
    private val playing: BoolState<Any?>,
    private val player: MediaPlayer,
) : (Any?) -> Any? {
    override fun invoke(on: Any?): Any? {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        playing.value = on
        if (on == true) {
            player.seekTo(0)
            player.start()
        } else if (player.isPlaying) {
            player.pause()
        }
        return Unit
    }
}

/** The sound pack's preview: each voice line, a click picks it and plays it. */
class SoundPickerContent(
    private val selection: SoundSelection,
    private val player: MediaPlayer,
    private val haptic: ActionHandler,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(16f)) {
            for (event in SoundEvent.entries) {
                val mark = if (selection.selected.value == event) "▶ " else ""
                Text(mark + stringResource(event.labelRes), Modifier.clickable {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    selection.selected.value = event
                    player.seekTo(0)
                    player.start()
                }.padding(8f))
            }
        }
        return Unit
    }
}

/** An event's row body (shown for its selected state): its switch; a click on the header opens its voice line, which plays on a click. */
class CopyDialogInput(
    private val settings: SettingsState,
    private val event: SoundEvent,
    private val haptic: ActionHandler,
    private val expanded: BoolState<Any?>,
    private val context: Context,
    private val canPlay: Value,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, selected: Any?, composer: Any?, changed: Any?): Any? {
        Row {
            Switch(selected == true, { settings.selectSound(event, it) }, enabled = canPlay.value == true)
            Text(stringResource(R.string.sound_header), Modifier.clickable { expanded.value = expanded.value != true }.padding(8f))
            if (expanded.value == true) {
                Text("▶ " + stringResource(event.labelRes), Modifier.clickable {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    val clip = context.resources.getIdentifier(event.clip, "raw", context.packageName)
                    MediaPlayer.create(context, clip)?.apply { setOnCompletionListener { it.release() } }?.start()
                }.padding(8f))
            }
        }
        return Unit
    }
}

/**
 * The sound settings' card: the volume slider (SettingsComposables kind 5, over the stored volume; a volume moved to is
 * stored) and, while the sounds are on, the vibration switch (ScaffoldLambda2 case 6).
 */
class SliderSettingsLambda(private val settings: SettingsState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val context = impl.consume(LocalContext) as Context
        val stored = settings.stepState.intValue
        val volume = remember(stored) { mutableFloatStateOf(stored.toFloat()) }
        val player = remember { MediaPlayer.create(context, R.raw.mlinitiated) ?: MediaPlayer() }
        SettingsComposables(volume, player, impl.consume(LocalHapticFeedback) as ActionHandler, 5).invoke(impl, 0)
        val moved = volume.floatValue.toInt()
        LaunchedEffect(moved) { if (moved != settings.stepState.intValue) settings.setVolume(moved) }
        AnimatedVisibilityKt.vvJ4rivC(settings.flag.value, null, null, null, null, ScaffoldLambda2(6, settings), impl, 0, 30)
        return Unit
    }
}

/** The bypass-charging card's button (buy premium), shown while the card's flag is not hidden. */
class ButtonContent(private val onClick: ClickCallback, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(stringResource(R.string.buy_premium), Modifier.clickable { onClick.invoke() }.padding(8f))
        return Unit
    }
}

/** The cleaning card's RAM clean: what the clean buttons run (CleanClickAction). */
class CleaningToggleAction(viewModel: CleaningViewModel, haptic: ActionHandler, kind: Int) :
    ClickCallback by CleanClickAction(viewModel, null, haptic, kind)

/** The RAM clean card's label, with its info button. */
class ButtonLabelContent(private val kind: Int, private val viewModel: CleaningViewModel, private val onInfo: ClickCallback) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row {
            Text(stringResource(R.string.clean_ram), Modifier.weight(1f).padding(16f))
            ComposeUiHelpers.IconButton(onInfo, VectorIcon("Rounded.Info"), null, composer as Composer, 0)
        }
        return Unit
    }
}

/** The premium overlays card's preview: the main overlay's readings as it shows them, before any is measured. */
object OverlayPreview {
    @JvmStatic
    fun preview(changed: Int, composer: Composer) {
        val readings = AnimationState()
        Column(Modifier.padding(8f)) {
            Text(stringResource(R.string.overlay_fps_x, readings.fps.value.toString()))
            Text(stringResource(R.string.overlay_ram_x_percent, readings.ram.value.toString()))
            Text(stringResource(R.string.overlay_power_x, readings.power.value.toString()))
        }
    }
}

/** The premium overlays card's sample text: what the overlay is. */
object OverlaySample {
    @JvmStatic
    fun sample(modifier: Any?, composer: Composer, changed: Int) {
        Text(stringResource(R.string.overlay_desc_text), (modifier as? Modifier) ?: Modifier)
    }
}
