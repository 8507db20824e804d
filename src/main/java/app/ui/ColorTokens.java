package app.ui;

/**
 * Both tokens are built lazily through Coroutines.defer and differ only in the StateProvider
 * argument.
 */
public abstract class ColorTokens {
    public static final LazyValue primaryToken = Coroutines.createLazy(new StateProvider(4));
    public static final LazyValue secondaryToken = Coroutines.createLazy(new StateProvider(5));
}
