/*
 * Value that pairs a layout result with the node it places. Equality, hashing and text all cover
 * both fields, and visibility is read live from the node's state on each call.
 */
package app.ui;

public final class PlaceableResult implements PlacementOutcome {
    public final PlaceableNode placeable;
    public final LayoutResult result;

    /**
     * Arguments arrive as result first, then placeable.
     */
    public PlaceableResult(LayoutResult layoutResult, PlaceableNode placeableNode) {
        this.result = layoutResult;
        this.placeable = placeableNode;
    }

    @Override
    public final boolean isPlaceableVisible() {
        return this.placeable.getNodeState().isVisible();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        LayoutResult layoutResult = placeableResult.result;
        if (!Checks.areEqual(this.result, layoutResult)) {
            return false;
        }
        if (!Checks.areEqual(this.placeable, placeableResult.placeable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * result + placeable from the same fields equals compares; e.g. result hash
        // 2 and placeable hash 5 give 67.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ')';
    }
}
