// Stand-in for a style local (resolve a state's style, provide it to content) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class StyleProvider {
    private StyleProvider() {
    }

    /** The style for the state: the default style, with no spacing. */
    public static Object resolve(ContentState state, Composer composer) {
        return new ResolvedStyle(new SpacingSpec(0));
    }

    public static ResolvedStyle toStyle(Object style) {
        return (ResolvedStyle) style;
    }

    /** The content under the style. */
    public static void provide(ResolvedStyle style, ComposableLambdaImpl2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
