// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under the name the compiled code uses.
package app.ui;

public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
