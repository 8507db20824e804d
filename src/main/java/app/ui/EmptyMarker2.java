/*
 * Stateless Marker implementation, shared through a single instance.
 */
package app.ui;

public final class EmptyMarker2 implements Marker {
    public final static EmptyMarker2 INSTANCE = new EmptyMarker2();
}
