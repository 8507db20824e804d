package app.ui;

import android.content.Context;

/**
 * The app-wide container that App creates once; AppContainer hands the same object to the rest of
 * the code.
 */
public final class PackageInfo2 {
    public final Context context;
    /** The app's own package name. */
    public final String preferences;

    public PackageInfo2(Context context) {
        this.context = context;
        this.preferences = context.getPackageName();
    }
}
