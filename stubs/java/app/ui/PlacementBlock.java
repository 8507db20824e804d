// Stand-in for the placement lambda of a size modifier node (SizeModifier): places the measured child inside the clamped size.
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Places the child at the offset the node's delegate gives for the free space (packed IntSize) and
 * the layout direction; with no delegate, at the top left.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final SizeModifier node;
    public final int width;
    public final PlacedItem placed;
    public final int height;
    public final LayoutMeasurer scope;

    public PlacementBlock(SizeModifier node, int width, PlacedItem placed, int height, LayoutMeasurer scope) {
        this.node = node;
        this.width = width;
        this.placed = placed;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        long offset = 0L;
        if (node.delegate instanceof Function2) {
            long free = SizePacking.packSize(width - placed.width, height - placed.height);
            offset = ((Number) ((Function2) node.delegate).invoke(free, scope.getLayoutDirection())).longValue();
        }
        PlacementScope.place((PlacementScope) placementScope, placed, (int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
