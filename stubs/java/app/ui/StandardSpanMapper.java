// Stand-in for the HTML text library's paragraph mapper of a plain leading margin.
package app.ui;

public final class StandardSpanMapper {
    public static final StandardSpanMapper INSTANCE = new StandardSpanMapper();
}
