/*
 * Holds three prebuilt composable lambdas, each wrapping one ComposableBlocks entry under a fixed
 * integer key with the flag false. The static initializer builds them once, and remember forwards
 * to ComposeLambdas.rememberLambda.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl2 composable1;
    public static final ComposableLambdaImpl2 composable2;
    public static final ComposableLambdaImpl2 composable3;

    /** rememberComposableLambda(key, block) as the compiled code calls it. */
    public static ComposableLambdaImpl2 remember(int key, Object composer, Object block) {
        return ComposeLambdas.rememberLambda(key, composer, block);
    }

    static {
        ComposableBlocks block = ComposableBlocks.closeButton;
        composable1 = new ComposableLambdaImpl2(-1520481437, block, false);

        block = ComposableBlocks.saveLogButton;
        composable2 = new ComposableLambdaImpl2(1250725820, block, false);

        block = ComposableBlocks.fadeVisibility;
        composable3 = new ComposableLambdaImpl2(523030657, block, false);
    }
}
