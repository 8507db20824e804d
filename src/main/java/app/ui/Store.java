package app.ui;

/** A preferences store, as PreferencesHolder keeps one. */
public interface Store {
}
