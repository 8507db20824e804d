// Stand-in for kotlin.reflect.KFunction (a bound function reference) under another name the compiled code uses.
package app.ui;

public interface CallableRef extends ReferenceFunction {
}
