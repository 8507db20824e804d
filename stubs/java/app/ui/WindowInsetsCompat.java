// Stand-in for androidx.core.view.WindowInsetsCompat under this other name the compiled code uses (InsetsHolder is the same type).
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat extends InsetsHolder {
    public WindowInsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
    }

    public static WindowInsetsCompat wrap(View view, WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }
}
