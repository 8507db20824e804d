// Stand-in for foundation's StaggeredCells.Fixed (a fixed count of columns) under the name the compiled code uses.
package app.ui;

public final class FixedStaggeredCells {
    public final int count;

    public FixedStaggeredCells(int count) {
        this.count = count;
    }
}
