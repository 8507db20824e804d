// Stand-in for foundation's GridCells.Fixed (a fixed count of columns) under the name the compiled code uses.
package app.ui;

public final class FixedGridCells {
    public final int count;

    public FixedGridCells(int count) {
        this.count = count;
    }
}
