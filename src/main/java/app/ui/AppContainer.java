package app.ui;

import com.brinenia.fdeai.App;

/** Hands out the app-wide container that App created. */
public class AppContainer {
    protected AppContainer() {
    }

    public static PackageInfo2 instance() {
        return App.preferences;
    }

    public static PackageInfo2 get() {
        return App.preferences;
    }

    public static PackageInfo2 getInstance() {
        return App.preferences;
    }
}
