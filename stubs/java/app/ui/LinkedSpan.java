// Stand-in for the HTML text library's paragraph span with its range and the mapper that draws it.
package app.ui;

import android.text.style.LeadingMarginSpan;

public final class LinkedSpan {
    public final LeadingMarginSpan span;
    public final SpanBounds range;
    public final Object mapper;

    public LinkedSpan(LeadingMarginSpan span, SpanBounds range, Object mapper) {
        this.span = span;
        this.range = range;
        this.mapper = mapper;
    }
}
