// Stand-in for kotlin.UNINITIALIZED_VALUE under the name the compiled code uses.
package app.ui;

/** What a lazy value holds before its first computation. */
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
