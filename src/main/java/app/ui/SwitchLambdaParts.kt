package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/** The downscale screen's view model as its reset row reads it (SwitchLambda case 1). */
typealias ScaleResetModel = DisplaySettingsViewModel

/** Whether the downscale is reset on boot (the state SettingsItemContent 8's switch shows). */
val DisplaySettingsViewModel.switchChecked get() = descVisible

/** The AI modes as a row of segments chooses them (SwitchLambda case 2). */
typealias ScaleOption = SelectionMode

/** A segment's tap: feedback, then the option chosen. */
class OptionSelectAction(private val handler: ActionHandler, private val onSelect: Function1<*, *>, private val option: Any?, private val kind: Int) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        ActionHandlers.handle(handler)
        @Suppress("UNCHECKED_CAST")
        (onSelect as Function1<Any?, Any?>).invoke(option)
    }
}

/** Content of an option; kind 11: a segment's label. */
class IndexedContent(private val kind: Int, private val option: Any?, private val selected: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Text(stringResource((option as SelectionMode).labelRes))
        return Unit
    }
}

/** An option's icon; kind 1: a segment's. */
class OptionIconContent(private val option: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Images.image((option as SelectionMode).label, null, null, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}

/** What a panel shows: its label in its style. */
class PanelData(@JvmField val label: PanelLabel, @JvmField val style: PanelStyle)

/** A panel's content: the panel of the state with its label (SwitchLambda case 3). */
class PanelContent(private val data: PanelData, private val state: PanelState, private val handler: ActionHandler) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        PanelHost(state, data.style) { PanelContent(state, data.label) }
        return Unit
    }
}
