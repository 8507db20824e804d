// Stand-in for the frame task of androidx.compose.ui.text.input's text input service that runs its queued commands.
package app.ui;

import android.view.inputmethod.InputMethodManager;

/** Selector 11 (the one the code builds): runs a TextInputConnection's queued commands, starting or stopping input and showing or hiding the keyboard. */
public final class RestartJob implements Runnable {
    public final int selector;
    public final TextInputConnection owner;

    public RestartJob(int selector, TextInputConnection owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.restartJob = null;
        Boolean start = null;
        Boolean keyboard = null;
        for (InputCommand command : owner.commandQueue.takeAll()) {
            switch (command) {
                case StartInput -> {
                    start = true;
                    keyboard = true;
                }
                case StopInput -> {
                    start = false;
                    keyboard = false;
                }
                case ShowKeyboard -> keyboard = true;
                case HideKeyboard -> keyboard = false;
            }
        }
        InputMethodManager manager = owner.viewBridge.manager();
        if (start != null) {
            manager.restartInput(owner.hostView);
        }
        if (Boolean.TRUE.equals(keyboard)) {
            manager.showSoftInput(owner.hostView, 0);
        } else if (Boolean.FALSE.equals(keyboard)) {
            manager.hideSoftInputFromWindow(owner.hostView.getWindowToken(), 0);
        }
    }
}
