/*
 * Places one measured child inside a width-by-height box: it packs the box size, subtracts the
 * stored packed child size on each axis, and turns those differences into a packed offset passed
 * to PlacementContext.place. The horizontal result depends on the measurer's layout direction, and
 * the vertical offset always comes out zero.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredPlacementLambda extends ComposableLambdaBase implements Function1 {
    public final BoxAlignment alignment;
    public final long childSize;
    public final int width;
    public final int height;
    public final LayoutMeasurer measurer;
    public final PlaceableItem placeable;

    public CenteredPlacementLambda(BoxAlignment center, long j, int i, int i2, LayoutMeasurer layoutMeasurer, PlaceableItem placeableItem) {
        super(1);
        this.alignment = center;
        this.childSize = j;
        this.width = i;
        this.height = i2;
        this.measurer = layoutMeasurer;
        this.placeable = placeableItem;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        this.alignment.getClass();
        // The upper 32 bits of each packed long are read as the horizontal extent and the lower 32
        // bits as the vertical extent.
        long containerSize = SizePacking.packSize(this.width, this.height);
        UiDirection layoutDirection = this.measurer.getLayoutDirection();
        long j = this.childSize;
        // Half of the free space on each axis
        float halfFreeX = (((int) (containerSize >> 32)) - ((int) (j >> 32))) / 2.0f;
        float halfFreeY = (((int) (containerSize & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        // f is -1 for Ltr and 1 otherwise, so with f2 = 1 the x factor is 0 or 2. For example,
        // width 100 and child width 40 give x = 0 for Ltr and round(2 * 30) = 60 otherwise, while
        // the y factor (1 - 1) is always 0.
        float f = layoutDirection == UiDirection.Ltr ? -1.0f : -1 * -1.0f;
        float f2 = 1;
        float offsetY = (f2 + -1.0f) * halfFreeY;
        long offset = OffsetPacking.packOffset(Math.round((f + f2) * halfFreeX), Math.round(offsetY));
        PlacementContext.place(placementScope, this.placeable, offset);
        return Unit.INSTANCE;
    }
}
