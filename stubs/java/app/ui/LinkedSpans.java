// Stand-in for the HTML text library's pairing of a paragraph span with its range and mapper.
package app.ui;

import android.text.style.LeadingMarginSpan;

public final class LinkedSpans {
    private LinkedSpans() {
    }

    public static LinkedSpan of(LeadingMarginSpan span, SpanBounds range, Object mapper) {
        return new LinkedSpan(span, range, mapper);
    }
}
