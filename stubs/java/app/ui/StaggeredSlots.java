// Stand-in for a staggered grid's column slots (positions, then sizes) under the name the compiled code uses.
package app.ui;

public final class StaggeredSlots {
    public final int[] positions;
    public final int[] sizes;

    public StaggeredSlots(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
