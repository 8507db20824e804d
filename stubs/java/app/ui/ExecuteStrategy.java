// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda of receiver, composer and changed) under the name the compiled code uses.
package app.ui;

/** A function of three arguments. */
public interface ExecuteStrategy extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
