// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (read only for its instance) under another name the compiled code uses.
package app.ui;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
