/*
 * Holds one Delegate in a final field set at construction.
 */
package app.ui;

public final class Holder2 {
    public final Delegate delegate;

    public Holder2(Delegate delegate) {
        super();
        this.delegate = delegate;
    }
}
