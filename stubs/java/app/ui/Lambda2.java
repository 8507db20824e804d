// Stand-in for kotlin.jvm.functions.Function2 under a name the compiled code uses.
package app.ui;

public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
