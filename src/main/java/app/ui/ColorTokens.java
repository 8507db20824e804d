/*
 * Two shared token holders, each deferred from its own StateProvider.
 */
package app.ui;

public abstract class ColorTokens {
    public static final TokenHolder primaryToken = Coroutines.defer(new StateProvider(4));
    public static final TokenHolder secondaryToken = Coroutines.defer(new StateProvider(5));
}
