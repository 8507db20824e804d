package app.ui;

/** DefaultStyleHolder's body: the shared empty slot. */
public final class StyleMode {
    public static final BinaryFunction DEFAULT = ContentLambdas.content;
}
