package app.ui;

/** ComposableSingletons' body: the shared empty slot. */
public final class ComposeDefaults {
    public static final BinaryFunction INSTANCE = ContentLambdas.content;
}
