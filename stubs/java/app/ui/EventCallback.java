// Stand-in for a content host's event callback (kotlin.jvm.functions.Function1 of the host's state) under the name the compiled code uses.
package app.ui;

/** Told the state whose content leaves the composition. */
public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
