package app.ui;

/**
 * The bodies of the shared composable singletons (SharedDefaults, DefaultStyleHolder,
 * ComposableSingletons): an empty default slot, which composes nothing.
 */
public final class ContentLambdas {
    public static final BinaryFunction content = (composer, changed) -> UnitValue.INSTANCE;
}
