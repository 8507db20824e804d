// Stand-in for androidx.datastore's Preferences.Key (its name) under the name the compiled code uses.
package app.ui;

public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }
}
