package app.ui;

/** Process-wide session object that App creates; nothing in the app reads from it yet. */
public final class SessionHolder {
}
