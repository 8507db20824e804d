/*
 * Validates that the context and name are non-null, then asks the Context to delete the named
 * shared preferences and returns the platform's boolean result.
 */
package app.ui;

import android.content.Context;

public abstract class PreferenceDeleter {
    public static final boolean deleteSharedPreferences(Context context, String str) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(str, "name");
        return context.deleteSharedPreferences(str);
    }
}
