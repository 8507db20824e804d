// Stand-in for androidx.compose.ui.text.input's TextInputCommand under the name the compiled code uses.
package app.ui;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
