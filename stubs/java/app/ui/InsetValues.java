// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under another name the compiled code uses.
package app.ui;

public class InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
