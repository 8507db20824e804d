// Stand-in for the HTML text library's AnnotationScope properties (their references, and setting the text and the level).
package app.ui;

public final class SpanTags {
    /** The scope's properties by index: 2 is the text, 3 the bullet. */
    public static final PropertyRef[] properties = {new PropertyRef("level"), new PropertyRef("style"), new PropertyRef("text"), new PropertyRef("bullet")};

    private SpanTags() {
    }

    public static void apply(AnnotationScope scope, String text) {
        SpanWriters.writer.write(scope, text);
    }

    public static void applyLevel(AnnotationScope scope, int level) {
        scope.level = level;
    }
}
