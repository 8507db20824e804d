package app.ui;

/** Process-wide store that App creates next to the container. */
public final class SecondaryStore {
}
