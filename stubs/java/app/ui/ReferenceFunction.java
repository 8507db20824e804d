// Stand-in for kotlin.reflect.KFunction (the type of a function reference such as ::stopSelf) under the name the compiled code uses.
package app.ui;

/** A function reference. */
public interface ReferenceFunction {
}
