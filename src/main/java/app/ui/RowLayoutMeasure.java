/*
 * Places count pairs of placeables inside a layout block. Pair i takes element i of widths and of
 * heights. The first of the pair goes at x 0 and the second at x equal to placeable's height, both
 * at a y offset that grows by each pair's step. Both lists need at least count elements.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RowLayoutMeasure extends ComposableLambdaBase implements Function1 {
    public final int count;
    public final List widths;
    public final List heights;
    public final LayoutMeasurer density;
    public final float spacing;
    public final Placeable placeable;

    public RowLayoutMeasure(int i, List list, List list1, LayoutMeasurer n, float f, Placeable placeable) {
        super(1);
        this.count = i;
        this.widths = list;
        this.heights = list1;
        this.density = n;
        this.spacing = f;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        int i;
        Placeable anchor;
        PlacementScope scope = (PlacementScope)o;
        KotlinIntrinsics.checkNotNullParameter(scope, "$this$layout");
        int i6 = 0;
        for (i = 0; i < this.count; i++) {
            final Placeable first = (Placeable)this.widths.get(i);
            Placeable second = (Placeable)this.heights.get(i);
            int max = Math.max(first.width, second.width);
            LayoutMeasurer measurer = this.density;
            // The step is the spacing in pixels plus the wider of the pair. For widths 40 and 60
            // with spacing rounding to 8 px, the step is 68, so the next pair starts at y 68.
            int cellWidth = measurer.roundToPx(this.spacing);
            cellWidth += max;
            float offX = measurer.getLayoutDirection() != LayoutDirection.Ltr ? -1.0F : 1.0F;
            float offY = 0;
            // offY is 0, so dx and dy are 0 for either layout direction and the unpacked offset is
            // (0, 0).
            float dx = (1.0F + offX) * (offY / 2.0F);
            float dy = (1.0F + -1.0F) * (offY / 2.0F);
            final long gridOffset = ComposeUiHelpers.packTwoInts(Math.round(dx), Math.round(dy));
            int i2 = (int) (gridOffset >> 32);
            int i3 = (int) (gridOffset & 0xFFFFFFFF);
            PlacementScope.place(scope, first, i2, i3 + i6);
            int i5 = 0;
            anchor = this.placeable;
            PlacementScope.place(scope, second, anchor.height, i5 + i6);
            i6 += cellWidth;
        }
        return Unit.INSTANCE;
    }
}
