// Stand-in for kotlin.jvm.internal.FunctionReference (what the compiled code casts a bound reference to before use) under the name the compiled code uses.
package app.ui;

public interface ClickAction {
}
