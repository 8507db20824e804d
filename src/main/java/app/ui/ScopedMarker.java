/*
 * A Marker subtype that declares no members of its own.
 */
package app.ui;

public interface ScopedMarker extends Marker {
}
