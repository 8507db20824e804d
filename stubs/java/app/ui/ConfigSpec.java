// Stand-in for the layout configuration DefaultConfig builds: indents, spacing, size mode, flags, insets, padding, alignment and limits, as plain values.
package app.ui;

public final class ConfigSpec {
    public final int[] leftIndents;
    public final int[] rightIndents;
    public final float spacing;
    public final SizeHolder size;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final IndentInsets insets;
    public final ObjectWrapper padding;
    public final int mode;
    public final Alignment alignment;
    public final long packed;
    public final int[] limits;

    public ConfigSpec(int[] leftIndents, int[] rightIndents, float spacing, SizeHolder size, boolean first, boolean second, boolean third,
            IndentInsets insets, ObjectWrapper padding, int mode, Alignment alignment, long packed, int limit1, int limit2, int limit3, int limit4,
            int limit5) {
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
        this.spacing = spacing;
        this.size = size;
        this.first = first;
        this.second = second;
        this.third = third;
        this.insets = insets;
        this.padding = padding;
        this.mode = mode;
        this.alignment = alignment;
        this.packed = packed;
        this.limits = new int[] {limit1, limit2, limit3, limit4, limit5};
    }
}
