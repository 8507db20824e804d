/*
 * Holds a single immutable int value with no other behavior.
 */
package app.ui;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
