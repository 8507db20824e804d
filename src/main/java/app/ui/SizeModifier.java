/*
 * Layout modifier node that measures its child with relaxed minimum constraints, keeping an
 * incoming minimum only on the axis chosen by sizeMode. It then clamps the child's size back into
 * the incoming constraints. Intrinsic size queries go to the default implementations.
 */
package app.ui;

public final class SizeModifier extends ModifierNodeBase implements MeasureNode {
    public ComposableLambdaBase delegate;
    public int sizeMode;

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int value) {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, measurable, value);
    }

    @Override
    public final MeasureOutcome measure(final LayoutMeasurer measureScope, final MeasurableItem measurable, long l) {
        // sizeMode 1 keeps the incoming minimum width and sizeMode 2 keeps the minimum height.
        // Every other value, including 0, lets the child shrink to zero on both axes, while the
        // maximums always pass through.
        final int sizeOrUnspecified = this.sizeMode != 1 ? 0 : ConstraintsUtils.minWidth(l);
        final int sizeOrUnspecified2 = this.sizeMode == 2 ? ConstraintsUtils.minHeight(l) : 0;
        final PlacedItem placed = measurable.measure(LayoutUtils.constraints(sizeOrUnspecified, ConstraintsUtils.maxWidth(l), sizeOrUnspecified2, ConstraintsUtils.maxHeight(l)));
        // Because of this clamping, a child that reports width 50 under a minimum of 100 and a
        // maximum of 300 is laid out at 100.
        final int width = RangeUtils.coerceInt(placed.width, ConstraintsUtils.minWidth(l), ConstraintsUtils.maxWidth(l));
        final int height = RangeUtils.coerceInt(placed.height, ConstraintsUtils.minHeight(l), ConstraintsUtils.maxHeight(l));
        final PlacementBlock block = new PlacementBlock(this, width, placed, height, measureScope);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableItem measurable, final int value) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurable, value);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int value) {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, measurable, value);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableItem measurable, final int value) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurable, value);
    }
}
