// Stand-in for compose ui's SoftwareKeyboardController implementation under the name the compiled code uses.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardControllerImpl extends KeyboardController {
    public KeyboardControllerImpl(View view) {
        super(0, view);
    }

    /** Hides the soft keyboard from the view's window. */
    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
