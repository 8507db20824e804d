/*
 * Holds one composable lambda built around ComposeDefaults.INSTANCE, created once when the class
 * initializes.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl2 INSTANCE_LAMBDA = new ComposableLambdaImpl2(-1104060618, ComposeDefaults.INSTANCE, false);
}
