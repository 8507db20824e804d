package app.ui;

/** The base of the app's plain holder objects (PreferencesHolder). */
public abstract class BaseHolder {
}
