/*
 * Thread-safe lazy holder. The first successful compare-and-set stores the value computed by the
 * initializer, and later reads return it directly. Several threads may run the initializer at the
 * same time, but only one result is kept and all callers see that one. The initializer is dropped
 * after publication, so it is not held longer than needed.
 */
package app.ui;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyImpl implements LazyValue, Serializable {
    /**
     * Targets the volatile field by its exact name; renaming that field breaks the updater when
     * the class initializes.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyImpl.class, Object.class, "jCsQj6Cg");
    public volatile ClickCallback initializer;
    // looked up by name through VALUE_UPDATER
    public volatile Object jCsQj6Cg;

    public LazyImpl(ClickCallback clickCallback) {
        this.initializer = clickCallback;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        this.jCsQj6Cg = uninitialized;
    }

    @Override
    public final Object getValue() {
        Object current = this.jCsQj6Cg;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Fast path: once the sentinel has been replaced, the stored value is returned without
        // running the initializer.
        if (current != uninitialized) {
            return current;
        }
        ClickCallback clickCallback = this.initializer;
        if (clickCallback != null) {
            Object computed = clickCallback.invoke();
            do {
                // Only the thread that swaps the sentinel for its result clears the initializer;
                // losing threads discard their computed value.
                if (VALUE_UPDATER.compareAndSet(this, uninitialized, computed)) {
                    this.initializer = null;
                    return computed;
                }
            } while (VALUE_UPDATER.get(this) == uninitialized);
        }
        // Reached when another thread won the race, or when the initializer was already cleared,
        // which happens only after the value has been stored.
        return this.jCsQj6Cg;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so toString never triggers initialization.
        return this.jCsQj6Cg != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
