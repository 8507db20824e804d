/*
 * A Value that also reports whether it is enabled.
 */
package app.ui;

public interface Toggleable extends Value {
   boolean isEnabled();
}
