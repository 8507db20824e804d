// Stand-in for a composable lambda's type (ComposableLambdaImpl or a compiled lambda) under another name the compiled code uses.
package app.ui;

/** A {@link ComposableLambdaImpl2} or a {@link ComposableLambdaBase}. */
public interface ComposableBlock {
}
