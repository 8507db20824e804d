// Stand-in for the HTML text library's inline content: an image span placed over a range under an id, with its placeholder (or, with a selector alone, a placeholder or margin content).
package app.ui;

import android.text.style.ImageSpan;

public final class SpanContent {
    public final int selector;
    public final ImageSpan image;
    public final String id;
    public final int start;
    public final int end;
    public final SpanContent placeholder;

    public SpanContent(int selector) {
        this(selector, null, null, 0, 0, null);
    }

    public SpanContent(ImageSpan image, String id, int start, int end, SpanContent placeholder) {
        this(0, image, id, start, end, placeholder);
    }

    private SpanContent(int selector, ImageSpan image, String id, int start, int end, SpanContent placeholder) {
        this.selector = selector;
        this.image = image;
        this.id = id;
        this.start = start;
        this.end = end;
        this.placeholder = placeholder;
    }
}
