// Stand-in for kotlin.jvm.functions.Function4 under a name the compiled code uses.
package app.ui;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
