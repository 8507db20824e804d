// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: block is a Function2 (composer, flags), Function3 (scope, composer, flags)
 * or Function4; each call composes it in a restart group of its key. A remembered one takes the
 * newest block through update().
 */
public final class ComposableLambdaImpl2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ComposableBlock {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((ComposerImpl) composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((ComposerImpl) composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
        ((ComposerImpl) composer).endRestartGroup();
        return result;
    }
}
