// Stand-in for kotlin.jvm.functions.Function2 under the name the compiled code uses.
package app.ui;

/** A function of two arguments. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
