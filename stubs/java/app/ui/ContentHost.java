// Stand-in for navigation's NavBackStackEntry.LocalOwnersProvider (content under a saveable state holder) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** The content, its saved state keyed by the host's state. */
public final class ContentHost {
    private ContentHost() {
    }

    public static void Host(ContentState state, ComposableContent holder, ComposableLambdaImpl2 content, Composer composer, int changed) {
        holder.invokeSecond(state, content, composer, 0);
    }
}
