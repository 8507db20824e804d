// Stand-in for material3's SliderDefaults thumb slot under the name the compiled code uses: none.
package app.ui;

public final class SliderLabels {
    public static final ComposableLambdaImpl2 DEFAULT = null;

    private SliderLabels() {
    }
}
