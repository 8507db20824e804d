// Stand-in for the per-line start and end indents a layout configuration (ConfigSpec) holds.
package app.ui;

public final class IndentInsets {
    public final int[] start;
    public final int[] end;

    public IndentInsets(int[] start, int[] end) {
        this.start = start;
        this.end = end;
    }
}
