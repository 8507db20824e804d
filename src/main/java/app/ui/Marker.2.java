package app.ui;

/**
 * An empty interface, so implementing types gain no members from it.
 */
public interface Marker {}
