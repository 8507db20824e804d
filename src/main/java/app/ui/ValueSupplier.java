/*
 * Narrows Supplier to a get method returning a plain Object.
 */
package app.ui;

public interface ValueSupplier extends Supplier {
    Object get();
}
