/*
 * Holds one shared sentinel object; calling noInstances always throws
 * UnsupportedOperationException.
 */
package app.ui;

public abstract class Placeholders {
    public static final Object sentinel = new Object();

    public static final void noInstances() {
        throw new UnsupportedOperationException();
    }
}
