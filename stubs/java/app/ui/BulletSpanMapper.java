// Stand-in for the HTML text library's paragraph mapper that draws a bullet paragraph.
package app.ui;

public final class BulletSpanMapper {
    public final int selector;

    public BulletSpanMapper(int selector) {
        this.selector = selector;
    }
}
