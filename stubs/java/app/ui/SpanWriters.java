// Stand-in for the HTML text library's AnnotationScope setters of its text and bullet.
package app.ui;

public final class SpanWriters {
    public static final SpanWriter writer = (scope, value) -> scope.text = value;
    public static final SpanWriter bullet = (scope, value) -> scope.bullet = value;

    private SpanWriters() {
    }
}
