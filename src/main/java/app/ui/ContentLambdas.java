package app.ui;

import kotlin.Unit;

/**
 * The bodies of the shared composable singletons (SharedDefaults, DefaultStyleHolder,
 * ComposableSingletons): an empty default slot, which composes nothing.
 */
public final class ContentLambdas {
    public static final BinaryFunction content = (composer, changed) -> Unit.INSTANCE;
}
