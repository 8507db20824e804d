// Stand-in for kotlin.jvm.functions.Function0 (a click callback) under the name the compiled code uses.
package app.ui;

/** A function of no arguments. */
public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
    /** Runs the callback. */
    default void onClick() {
        invoke();
    }
}
