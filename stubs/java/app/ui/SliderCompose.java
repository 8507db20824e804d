// Stand-in for a labelled material3 Slider (value, onValueChange, label, range, steps, onValueChangeFinished) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A row: the label, then a slider node over the range. A move calls onValueChange with the value
 * snapped to the steps, then onValueChangeFinished.
 */
public final class SliderCompose {
    private SliderCompose() {
    }

    public static void Slider(float value, Function1 onValueChange, Object modifier, String label, Object thumb,
            boolean enabled, SliderRange range, int steps, ClickCallback onValueChangeFinished, Composer composer,
            int changed, int defaults) {
        LayoutNode.start(composer, new LayoutPolicy(LayoutPolicy.ROW, null, null), modifier == null ? ModifierChain.EMPTY : modifier);
        LayoutNode.leaf(composer, ModifierChain.EMPTY).text = label;
        LayoutNode slider = LayoutNode.leaf(composer, ModifierChain.EMPTY);
        slider.value = value;
        slider.start = range.start;
        slider.end = range.end;
        slider.enabled = enabled;
        float step = (range.end - range.start) / (steps + 1);
        slider.onValueChange = moved -> {
            float snapped = range.start + Math.round(((Float) moved - range.start) / step) * step;
            onValueChange.invoke(snapped);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return Unit.INSTANCE;
        };
        ((ComposerImpl) composer).end(true);
    }
}
