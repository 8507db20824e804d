// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under the name the compiled code uses.
package app.ui;

public interface PlatformTextInput {
    void startInput(TextState textState, ImeStyle imeStyle, EditCommandCallback editCallback, ImeActionCallback imeActionCallback);

    void startInputRequest();

    void finishInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(TextState oldState, TextState newState);

    void notifyCursorRect(FloatRect bounds);

    void updateInputState(TextState textState, ImeOptionsData imeOptions, InputExtras inputExtras, ImeActionValue imeActionValue, FloatRect cursorBounds, FloatRect boundsRect);
}
