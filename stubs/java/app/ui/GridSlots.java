// Stand-in for a lazy grid's column slots (sizes, then positions) under the name the compiled code uses.
package app.ui;

public final class GridSlots {
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
