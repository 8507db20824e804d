/*
 * Adapts a stored holder and two ints into a two-argument callback: invoke casts its first
 * argument to a Composer and passes it, the flags and the holder to ComposeHelper.renderBlock,
 * then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda2 extends ComposableLambdaBase implements Function2 {
    public final StateHolder2 holder;
    public final int compositionNode;
    public final int flags;

    public ComposeContentLambda2(StateHolder2 flowState, int i, int i2) {
        super(2);
        this.holder = flowState;
        this.compositionNode = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument is compositionNode with bit 0 forced on (for example 4 becomes 5),
        // passed through updateChangedFlags; the second argument, obj2, is ignored.
        ComposeHelper.renderBlock(RecomposeUtils.updateChangedFlags(this.compositionNode | 1), this.flags, composer, this.holder);
        return Unit.INSTANCE;
    }
}
