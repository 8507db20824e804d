/*
 * Holds a single shared style lambda built with StyleMode.DEFAULT.
 */
package app.ui;

public abstract class DefaultStyleHolder {
   public static final ComposableLambdaImpl2 defaultStyle = new ComposableLambdaImpl2(-1131826196, StyleMode.DEFAULT, false);
}
