// Stand-in for androidx.compose.foundation's BorderModifierNodeElement: a border kept as plain data on the node.
package androidx.compose.foundation;

import app.ui.ModifierChain;

public final class BorderModifierNodeElement extends ModifierChain {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(new Border(width, brush, shape));
    }

    /** The border's width in dp, its brush and its shape. */
    public static final class Border {
        public final float width;
        public final Object brush;
        public final Object shape;

        Border(float width, Object brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }
    }
}
