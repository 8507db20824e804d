// Stand-in for kotlin.reflect.KFunction (a function reference) under the name the compiled code uses.
package app.ui;

public interface ReflectedFunction {
}
