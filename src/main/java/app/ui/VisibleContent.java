package app.ui;

/** The content an info block shows while it is active: the padded progress indicator. */
public final class VisibleContent {
    public static final ComposableLambdaImpl2 content = new ComposableLambdaImpl2(-1195742313, ComposableBlocks.animatedVisibilityPadding, false);

    private VisibleContent() {
    }
}
