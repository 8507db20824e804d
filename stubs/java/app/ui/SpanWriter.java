// Stand-in for a property setter of the HTML text library's AnnotationScope.
package app.ui;

public interface SpanWriter {
    void write(AnnotationScope scope, Object value);
}
