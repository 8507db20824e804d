package app.ui;

/** The state an animated section is shown with; no caller reads a member of it. */
public interface LoadingState {
}
