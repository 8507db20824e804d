// Stand-in for androidx.compose.ui.res.stringResource under the names the compiled code uses.
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** A string of the resources of the composition's context (LocalContext). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return format(id, args, composer);
    }

    private static Context context(Composer composer) {
        // The cast fails with ClassCastException for any Composer other than ComposerImpl, unlike
        // Compose's stringResource, which reads LocalContext through any Composer.
        return (Context) ((ComposerImpl) composer).consume(CompositionLocalsKt.getLocalContext());
    }
}
