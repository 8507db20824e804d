// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name the compiled code uses.
package app.ui;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
