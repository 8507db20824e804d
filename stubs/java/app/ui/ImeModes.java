// Stand-in for the empty callbacks androidx.compose.ui.text.input's text input service holds while no field takes input.
package app.ui;

public final class ImeModes {
    public static final EditCommandCallback INITIAL = new EditCommandCallback();
    public static final ImeActionCallback IDLE = new ImeActionCallback();
    public static final EditCommandCallback STOPPED = new EditCommandCallback();
    public static final ImeActionCallback DEFAULT_ACTION = new ImeActionCallback();

    private ImeModes() {
    }
}
