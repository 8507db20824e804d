// Stand-in for androidx.compose.ui.graphics.drawscope's DrawContext (what a draw scope draws into: its layer), also the drawing receiver type the compiled code casts to.
package app.ui;

/** What a draw scope draws into: the layer and its recording canvas. */
public class DrawContext {
    public final Layer layer;

    public DrawContext(Layer layer) {
        this.layer = layer;
    }
}
