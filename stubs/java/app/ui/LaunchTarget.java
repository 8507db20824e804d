// Stand-in for what a launched task hands its state and value to (a suspend function of two arguments, run plainly) under the name the compiled code uses.
package app.ui;

/** Told the state and the value (a Float). */
public interface LaunchTarget extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
