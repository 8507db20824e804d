/*
 * Holds one shared ValueSupplier2 instance, built with argument 0.
 */
package app.ui;

public final class DefaultValues {
    public static final ValueSupplier2 INSTANCE = new ValueSupplier2(0);
}
