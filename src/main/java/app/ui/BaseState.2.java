package app.ui;

/**
 * Abstract and without members. Subclasses supply all state.
 */
public abstract class BaseState {
}
