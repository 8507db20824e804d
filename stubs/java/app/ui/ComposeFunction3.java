// Stand-in for kotlin.jvm.functions.Function3 under a name the compiled code uses (TernaryFunction under another).
package app.ui;

public interface ComposeFunction3 extends TernaryFunction {
}
