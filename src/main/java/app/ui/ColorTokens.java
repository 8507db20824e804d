package app.ui;

/**
 * Both tokens are built lazily through Coroutines.defer and differ only in the StateProvider
 * argument.
 */
public abstract class ColorTokens {
    public static final LazyValue primaryToken = Coroutines.createLazy(new StateProvider(4));
    public static final LazyValue secondaryToken = Coroutines.createLazy(new StateProvider(5));
    /** The start of each line of the package manager's list ("package:NAME"). */
    public static final kotlin.Lazy<java.util.List<String>> linePrefixes = kotlin.LazyKt.lazy(() -> java.util.List.of("package:"));
}
