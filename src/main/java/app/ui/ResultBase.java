/*
 * Abstract subclass of AppContainer that adds no members of its own.
 */
package app.ui;

public abstract class ResultBase extends AppContainer {
}
