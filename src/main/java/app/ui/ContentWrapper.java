/*
 * Turns a three-argument composable lambda with a fixed first argument into a two-argument
 * function of a composer and flags, forwarding the stored argument and adjusted changed flags on
 * each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

final class ContentWrapper extends ComposableLambdaBase
        implements TwoArgFunction {
    public final ComposableLambdaImpl2 content;
    public final Object argument;
        public final int changed;

    public ContentWrapper(int changed, ComposableLambdaImpl2 content, Object argument) {
        super(2);
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    /** A card's content inside its padding. */
    public ContentWrapper(EdgePadding padding, ComposableLambdaImpl2 content) {
        // Stores zero as changed and the padding as the forwarded argument, so each invoke passes
        // updateChangedFlags(0) with bit 0 set.
        this(0, content, padding);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        int identity = ((Number) value2).intValue();
        // Unlike the replay lambdas, bit 0 is ORed after updateChangedFlags, into its result
        // rather than into the stored flags.
        int themedIndex = RecomposeUtils.updateChangedFlags(changed);
        content.invoke(argument, composer, themedIndex | 1);
        return Unit.INSTANCE;
    }
}
