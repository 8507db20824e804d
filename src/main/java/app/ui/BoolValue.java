/*
 * Wraps one boolean as a Value, and getValue returns it boxed.
 */
package app.ui;

public final class BoolValue implements Value {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
