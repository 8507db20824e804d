// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the names the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/** Remembers a {@link ComposableLambdaImpl2} in a group of its key and gives it the newest block. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambdaImpl2 rememberLambda(int key, Object composer, Object block) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(key);
        Object remembered = impl.rememberedValue();
        ComposableLambdaImpl2 lambda;
        if (remembered == Composer.Empty) {
            lambda = new ComposableLambdaImpl2(key, block, true);
            impl.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambdaImpl2) remembered;
            lambda.update(block);
        }
        impl.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambdaImpl2 composableLambda(int key, Object composer, Object block) {
        return rememberLambda(key, composer, block);
    }

    public static ComposableLambdaImpl2 rememberCachedComposableLambda(int key, Object composer, Object block) {
        return rememberLambda(key, composer, block);
    }

    public static ComposableLambdaImpl2 rememberComposableLambda(int key, Object composer, Object block) {
        return rememberLambda(key, composer, block);
    }

    public static ComposableLambdaImpl2 wrap(int key, Object composer, Object block) {
        return rememberLambda(key, composer, block);
    }
}
