package app.ui;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl2 composable1;
    public static final ComposableLambdaImpl2 composable2;
    public static final ComposableLambdaImpl2 composable3;

    static {
        ComposableBlocks block = ComposableBlocks.block1;
        composable1 = new ComposableLambdaImpl2(-1520481437, block, false);

        block = ComposableBlocks.block2;
        composable2 = new ComposableLambdaImpl2(1250725820, block, false);

        block = ComposableBlocks.block3;
        composable3 = new ComposableLambdaImpl2(523030657, block, false);
    }
}
