// Stand-in for the rich-text library's default list marker measure under the name the compiled code uses.
package app.ui;

/** A marker is measured unbounded ({@link DispatchLambda#MARKER_MEASURE}). */
public final class MarkerDefaults {
    public static final DispatchLambda DEFAULT_MARKER = DispatchLambda.MARKER_MEASURE;

    private MarkerDefaults() {
    }
}
