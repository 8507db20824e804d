// Stand-in for a layout modifier element (foundation's selectableGroup semantics) under the name the compiled code uses.
package app.ui;

/** A modifier element kept as data. */
public final class LayoutElement {
    public final int kind;
    public final int flags;

    public LayoutElement(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
