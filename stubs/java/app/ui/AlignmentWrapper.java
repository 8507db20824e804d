// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.VerticalCrossAxisAlignment.
package app.ui;

/** A cross-axis alignment that lines a row's child up by a vertical alignment. */
public final class AlignmentWrapper extends CrossAxisAlignment {
    public final AxisAlignment alignment;

    public AlignmentWrapper(AxisAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentWrapper && java.util.Objects.equals(alignment, ((AlignmentWrapper) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + alignment + ")";
    }
}
