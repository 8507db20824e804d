// Stand-in for androidx.compose.ui.window.DialogProperties under the name the compiled code uses.
package app.ui;

/** Dialog properties as flags (1 dismiss on back, 2 dismiss on outside click, 4 platform width). */
public final class DialogOptions {
    public final int flags;

    public DialogOptions(int flags) {
        this.flags = flags;
    }
}
