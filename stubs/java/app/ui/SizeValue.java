// Stand-in for androidx.compose.ui.geometry.Size (two floats packed in a long) under the name the compiled code uses.
package app.ui;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
