// Stand-in for material3's Slider with a label (value, onValueChange, modifier, label, thumb content, enabled, range, steps, onValueChangeFinished) under the name the compiled code uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode

/** A row of the label, the content and a slider node; a change is reported, then finished. */
object LabeledSlider {
    @JvmStatic
    fun render(value: Float, onValueChange: Function1<Any?, Any?>, modifier: Any?, label: String, content: ComposableLambdaImpl2?,
        enabled: Boolean, range: ValueRange, steps: Int, onFinished: ClickCallback?, composer: Composer, changed: Int, defaults: Int) {
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = label
        content?.invoke(composer, 0)
        val node = LayoutNode.leaf(composer, modifier ?: ModifierChain.EMPTY)
        node.value = value
        node.start = range.start
        node.end = range.end
        node.enabled = enabled
        node.onValueChange = { changedValue: Any? ->
            onValueChange.invoke(changedValue)
            onFinished?.invoke()
            Unit
        }
    }
}
