/*
 * Abstract base; subclasses implement handle to react to an Event.
 */
package app.ui;

public abstract class Callback {
    public abstract void handle(Event event);
}
