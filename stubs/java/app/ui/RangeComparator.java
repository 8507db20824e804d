// Stand-in for the HTML text library's order of span ranges: by start, and the longer first where they start alike.
package app.ui;

import java.util.Comparator;

public final class RangeComparator implements Comparator<SpanBounds> {
    public final int selector;

    public RangeComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(SpanBounds first, SpanBounds second) {
        int byStart = Integer.compare(first.start, second.start);
        return byStart != 0 ? byStart : Integer.compare(second.end, first.end);
    }
}
