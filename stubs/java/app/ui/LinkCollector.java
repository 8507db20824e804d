// Stand-in for the HTML text library's lambda that collects a range's paragraph spans.
package app.ui;

import java.util.List;
import kotlin.Unit;

/** Selector 14 (the one the code builds): adds a paragraph span to the links of the text being built. */
public final class LinkCollector {
    public final int selector;
    private final List<Object> links;
    public final AnnotatedBuilder builder;

    public LinkCollector(int selector, List<Object> links, AnnotatedBuilder builder) {
        this.selector = selector;
        this.links = links;
        this.builder = builder;
    }

    public Object invoke(LinkedSpan span) {
        links.add(span);
        return Unit.INSTANCE;
    }
}
