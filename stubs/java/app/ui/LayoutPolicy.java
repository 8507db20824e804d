// Stand-in for the Row, Column and Box measure policies (androidx.compose.ui.layout.MeasurePolicy) as plain data, under the name the compiled code uses.
package app.ui;

/** Which layout a node is (box, row or column), with its arrangement and alignment. */
public final class LayoutPolicy implements ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, ColumnLayoutPolicy, RowLayoutPolicy, NodeMeasurePolicy, BoxPolicy, HorizontalMeasurePolicy, VerticalMeasurePolicy, StackMeasurePolicy, ThemeColor, LayoutMeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
