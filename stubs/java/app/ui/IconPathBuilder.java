// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name the compiled code uses (its two arguments are R8's leftovers).
package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int size, boolean spread) {
    }
}
