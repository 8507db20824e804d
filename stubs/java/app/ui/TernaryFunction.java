// Stand-in for kotlin.jvm.functions.Function3 under the name the compiled code uses.
package app.ui;

/** A function of three arguments. */
public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
