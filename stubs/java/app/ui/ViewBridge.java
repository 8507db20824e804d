// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under the name the compiled code uses.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A view and the input method manager of its context (looked up on first use). */
public final class ViewBridge {
    public final View view;
    public final LazyValue inputManager;

    public ViewBridge(View view) {
        this.view = view;
        this.inputManager = Coroutines.createLazy(() -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    public InputMethodManager manager() {
        return (InputMethodManager) inputManager.getValue();
    }
}
