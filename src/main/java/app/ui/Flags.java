/*
 * Two mutable boolean flags, visible and enabled, false by default.
 */
package app.ui;

public final class Flags {
    public boolean visible;
    public boolean enabled;
}
