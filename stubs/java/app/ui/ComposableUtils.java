// Stand-in for two composable contents composed one after the other under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static void Combine(ComposableLambdaImpl2 first, ComposableLambdaImpl2 second, Composer composer, int changed) {
        first.invoke(composer, 0);
        second.invoke(composer, 0);
    }
}
