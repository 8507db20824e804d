// Stand-in for a software keyboard controller (compose ui's SoftwareKeyboardController) under the name the compiled code uses: the view whose window the keyboard serves.
package app.ui;

import android.view.View;

public class KeyboardController {
    public final int kind;
    public View view;

    public KeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
