// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the compiled code uses (and a column policy factory R8 merged into it).
package app.ui;

public interface CompositionLocals extends LocalValues {
    /** columnMeasurePolicy(arrangement, alignment), as R8 merged it into this name. */
    static LayoutPolicy currentValue(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
