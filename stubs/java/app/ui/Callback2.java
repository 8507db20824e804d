// Stand-in for kotlin.jvm.functions.Function2 (a composable or applier block) under the name the compiled code uses.
package app.ui;

/** A function of two arguments. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
