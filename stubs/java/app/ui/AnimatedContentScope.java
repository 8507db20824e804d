// Stand-in for a composable lambda of an AnimatedVisibility's content (kotlin.jvm.functions.Function3) under the name the compiled code uses.
package app.ui;

/** Content of an animated visibility: invoked with its scope, the composer and the change flags. */
public interface AnimatedContentScope extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
