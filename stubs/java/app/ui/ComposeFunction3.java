// Stand-in for kotlin.jvm.functions.Function3 under a name the compiled code uses.
package app.ui;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
