/*
 * Memberless interface; implementing types carry it purely as a type tag.
 */
package app.ui;

public interface EmptyMarker {
}
