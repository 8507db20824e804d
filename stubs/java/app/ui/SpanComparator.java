// Stand-in for the HTML text library's order of paragraph spans: by where they start in the text.
package app.ui;

import android.text.Spanned;

import java.util.Comparator;

public final class SpanComparator implements Comparator<Object> {
    public final int selector;
    private final Spanned text;

    public SpanComparator(int selector, Spanned text) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(text.getSpanStart(first), text.getSpanStart(second));
    }
}
