// Stand-in for androidx.compose.ui.text.input's position calculator: maps a text field's coordinates to the screen.
package app.ui;

import android.graphics.Matrix;

public interface InputPlatform {
    void localToScreen(Matrix matrix);
}
