/*
 * Holds one shared ComposableLambdaImpl2, created when the class loads, that wraps
 * ContentLambdas.content.
 */
package app.ui;

public abstract class SharedDefaults {
    public static final ComposableLambdaImpl2 defaults = new ComposableLambdaImpl2(127448943, ContentLambdas.content, false);
}
