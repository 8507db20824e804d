package app.ui;

/** A source of the app's settings. */
public interface SettingsSource {
}
