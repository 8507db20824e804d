// Stand-in for a list's label text (a CharSequence) under the name the compiled code uses.
package app.ui;

/** A label: its characters. */
public interface LabelSource extends CharSequence {
    /** The AI lifetime label's value, as its callers set it. */
    java.util.concurrent.atomic.AtomicReference<Object> LIFETIME = new java.util.concurrent.atomic.AtomicReference<>("");

    /** The AI lifetime label's current value. */
    static Object fetch() {
        return LIFETIME.get();
    }
}
