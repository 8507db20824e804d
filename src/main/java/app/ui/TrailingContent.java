package app.ui;

/** The content a status row shows after its text while it is active: the progress indicator. */
public final class TrailingContent {
    public static final ComposableLambdaImpl2 content = ComposableLambdas.composable3;

    private TrailingContent() {
    }
}
