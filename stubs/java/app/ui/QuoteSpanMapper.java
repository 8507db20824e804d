// Stand-in for the HTML text library's paragraph mapper that draws a quote paragraph.
package app.ui;

public final class QuoteSpanMapper {
    public final int selector;

    public QuoteSpanMapper(int selector) {
        this.selector = selector;
    }
}
