// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a focus host (a view group whose focus the compiled code reads and clears) under the name the compiled code uses.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class FocusHostView extends FrameLayout {
    public FocusHostView(Context context) {
        super(context);
    }

    /** The view that holds focus now, this or one under it; null when none does. */
    public Object getCurrentValue() {
        return findFocus();
    }
}
