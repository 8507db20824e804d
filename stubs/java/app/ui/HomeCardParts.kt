// Stand-in for the Compose pieces the home cards (SettingsComposables) call under the compiled code's names: alignments, node factory, row and column scopes, Card, rows, radio rows, a popup, a slider, buttons, a link tile, and stdlib helpers.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** Alignment values and chart options under this name. */
object UiConstants {
    @JvmField val centerVertically: LayoutOption = Alignments.CENTER_VERTICALLY
    @JvmField val startAlignment: LayoutOption = Alignments.START
    @JvmField val rowItemAlignment: LayoutOption = Alignments.CENTER_VERTICALLY
    @JvmField val initialScroll = ScrollOption.Start
    @JvmField val autoScrollCondition = ChartOption("never")
    @JvmField val lineShape = ChartOption("rectangle")
}

/** materializeModifier and the description text under this name. */
object ComposeHelpers {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Any?): ModifierChain = UiHelpers.materialize(composer, modifier)

    @JvmStatic fun descriptionText(changed: Int, composer: Composer, modifier: Any?, text: String) = UiHelpers.DescriptionText(changed, composer, modifier, text)

    @JvmStatic fun materialize(composer: Composer, modifier: Any?): ModifierChain = materializeModifier(composer, modifier)

    /** CircularProgressIndicator(modifier, color). */
    @JvmStatic fun indicator(modifier: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        LoadingIndicators.indicator(0, 0, changed, defaults, color, 0L, composer, modifier)
}

/** ComposeUiNode's companion: the node constructors live in NodeOps. */
object NodeFactoryHolder {
    @JvmField val companion: Any = NodeOps::class.java
}

/** RowScope's instance: weight(1f) of a modifier. */
object RowScopeHolder {
    fun weighted(modifier: Any?): ModifierChain = Strings.weight(modifier, 1f)
}

/** ColumnScope's instance. */
object ColumnScopeHolder

/** kotlin.collections' index overflow. */
object CollectionErrors {
    @JvmStatic fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** An int and a suffix as one string. */
object StringJoin {
    @JvmStatic fun concat(value: Any?, suffix: String) = "$value$suffix"
}

/** Setting rows: a leading icon with its title, a trailing label. */
object SettingRows {
    @JvmStatic fun iconTitle(icon: VectorIcon?, modifier: Any?, title: String, composer: Composer, changed: Int) {
        Text(title, (modifier ?: Modifier) as Modifier)
    }

    @JvmStatic fun rowLabel(changed: Int, composer: Composer, modifier: Any?, text: String) {
        Text(text, (modifier ?: Modifier) as Modifier)
    }

    /** StrokeCap's code comparison. */
    @JvmStatic fun intEquals(a: Int, b: Int) = a == b
}

/** A status row: the title and a switch showing the flag (null shows off); a busy row disables it. */
object StatusRows {
    @JvmStatic fun statusRow(title: String, modifier: Any?, busy: Boolean, checked: Boolean?, composer: Composer, changed: Int, defaults: Int) {
        Row((modifier ?: Modifier) as Modifier) {
            Text(title)
            Switch(checked == true, null, enabled = !busy)
        }
    }
}

/** Card(modifier, elevation, content). */
object Cards {
    @JvmStatic fun card(modifier: Any?, elevation: Float, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
        PlainSurface((modifier ?: Modifier) as Modifier) { Column { content.invoke(ColumnScopeHolder, composer, 0) } }
    }
}

/** A radio row: the radio, then the label; a tap selects. */
object RadioRows {
    @JvmStatic fun radioRow(changed: Int, color: Long, selectedColor: Long, composer: Composer, label: ComposableLambdaImpl2, onClick: ClickCallback,
        modifier: Any?, selected: Boolean, enabled: Boolean) {
        ChoiceScope.INSTANCE.option(selected, ((modifier ?: Modifier) as Modifier).clickable { onClick.invoke() }, label, composer, 0, 0)
    }
}

/** A link's tile: its title, opening the link on a tap. */
object LinkTiles {
    @JvmStatic fun tile(modifier: Any?, icon: VectorIcon?, tint: Long, padding: Float, title: String, onClick: ClickCallback, composer: Composer, changed: Int) {
        ClickableSurface({ onClick.invoke() }, (modifier ?: Modifier) as Modifier) { Text(title) }
    }
}

/** A popup's state: whether it shows. */
class PopupState(@JvmField var visible: Boolean = false)

/** Popup(modifier, state, content): the content while the state shows it. */
object Popups {
    @JvmStatic fun popup(modifier: Any?, state: PopupState, content: ComposableBlock, composer: Composer, changed: Int) {
        if (state.visible) PlainSurface((modifier ?: Modifier) as Modifier) { (content as ComposableLambdaImpl2).invoke(composer, 0) }
    }
}

/** A float state that a slider edits (MutableFloatState). */
interface FloatValueState

/** The slider's value label (none on this host beside the text). */
object SliderContents {
    @JvmField val label = ComposableLambdaImpl2(-1100000201, { _: Any?, _: Any? -> Unit }, false)
}

/** A labelled slider: the label text above the slider; onFinished runs when a change ends. */
object Sliders {
    @JvmStatic fun slider(value: Float, onValueChange: Function1<Any?, Any?>, modifier: Any?, label: String, labelContent: ComposableBlock, enabled: Boolean,
        range: ValueRange, steps: Int, onFinished: ClickCallback, composer: Composer, changed: Int, defaults: Int) {
        Column((modifier ?: Modifier) as Modifier) {
            Text(label)
            androidx.compose.material3.Slider(value, { onValueChange.invoke(it); onFinished.invoke() }, valueRange = range.start..range.end)
        }
    }
}

/** Buttons and colours under this name. */
object Widgets {
    @JvmStatic fun plainButton(onClick: ClickCallback, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        OverlaySlider.button(onClick, modifier ?: Modifier, (defaults and 4) != 0 || enabled, content, composer)
    }

    /** FilledTonalButton: its content takes the button's row scope (ScaffoldScope). */
    @JvmStatic fun filledButton(onClick: ClickCallback, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        OverlaySlider.button(onClick, modifier ?: Modifier, (defaults and 4) != 0 || enabled, { _: Any?, c: Any?, flags: Any? -> content.invoke(ScaffoldScope.INSTANCE, c, flags) }, composer)
    }

    /** The colour with its alpha set to the fraction. */
    @JvmStatic fun withAlpha(alpha: Float, argb: Int): Int = (Math.round(alpha * 255) shl 24) or (argb and 0xFFFFFF)
}
