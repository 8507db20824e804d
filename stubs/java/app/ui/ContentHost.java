// Stand-in for navigation's NavBackStackEntry.LocalOwnersProvider (content under a saveable state holder) and an item provider's type under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

/** The content, its saved state keyed by the host's state. */
public abstract class ContentHost implements ContentProvider {

    public static void Host(ContentState state, ComposableContent holder, ComposableLambdaImpl2 content, Composer composer, int changed) {
        holder.invokeSecond(state, content, composer, 0);
    }
}
