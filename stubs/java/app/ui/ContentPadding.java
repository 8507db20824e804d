// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under a third name the compiled code uses.
package app.ui;

public final class ContentPadding extends InsetValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
