// Stand-in for androidx.compose.ui.focus.FocusManager under the name the compiled code uses.
package app.ui;

public interface FocusController {
    void clearFocus();
}
