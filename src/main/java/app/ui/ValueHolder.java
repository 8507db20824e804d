package app.ui;

/**
 * Holds the supplier it is given and adds no behavior of its own.
 */
public final class ValueHolder implements ValueSource {
    public final ValueSupplier delegate;

    /** The value a chart keeps here between compositions. */
    public Object value;

    public ValueHolder(ValueSupplier supplier) {
        this.delegate = supplier;
    }
}
