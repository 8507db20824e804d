// Stand-in for foundation.layout's rowMeasurePolicy under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }
}
