// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as a drawing receiver under the name the compiled code uses.
package app.ui;

/** What a draw modifier draws into; the host view's nodes are data, so it offers no members here. */
public interface DrawContext {
}
