// Stand-in for an empty span value (no spans) under the name the compiled code uses.
package app.ui;

public final class DefaultSpans {
    public static final DefaultSpans NONE = new DefaultSpans();

    private DefaultSpans() {
    }
}
