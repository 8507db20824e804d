// Stand-in for androidx.compose.ui.Modifier as the compiled code holds it (ModifierChain.EMPTY/INSTANCE/Empty is Modifier.Companion): a chain of plain data elements.
package app.ui;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Every modifier, under each of its names: a list of elements that the host view reads (padding,
 * size, fill, weight, click, background). then() joins two lists.
 */
public class ModifierChain implements Modifier, StateHolder2, UiModifier, EmptyModifier, BaseModifier {
    public static final ModifierChain EMPTY = new ModifierChain();
    public static final ModifierChain INSTANCE = EMPTY;
    public static final ModifierChain Empty = EMPTY;

    public final List<Object> elements;

    public ModifierChain() {
        this(Collections.emptyList());
    }

    /** A chain of one element, for the element classes that are modifiers themselves. */
    protected ModifierChain(Object element) {
        this(Collections.singletonList(element));
    }

    protected ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public ModifierChain then(Modifier other) {
        List<Object> more = ((ModifierChain) other).elements;
        if (more.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return (ModifierChain) other;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(more);
        return new ModifierChain(Collections.unmodifiableList(all));
    }

    /** modifier followed by one element. */
    public static ModifierChain with(Modifier modifier, Object element) {
        return ((ModifierChain) modifier).then(new ModifierChain(Collections.singletonList(element)));
    }

    /** Padding in dp. */
    public static final class Padding {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A width and a height in dp; NaN leaves one as it is. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** Fills the fraction of the parent's width. */
    public static final class FillWidth {
        public final float fraction;

        public FillWidth(float fraction) {
            this.fraction = fraction;
        }
    }

    /** The share of the remaining space in a row or column. */
    public static final class Weight {
        public final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    /** onClick runs on a tap while enabled. */
    public static final class Click {
        public final Function0<?> onClick;
        public final boolean enabled;

        public Click(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A background colour, packed as Compose packs it (ARGB in the high 32 bits). */
    public static final class Background {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }
}
