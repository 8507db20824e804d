// Stand-in for the ComposableSingletons icon and label of an extended floating button under the name the compiled code uses.
package app.ui;

import kotlin.Unit;

public final class ButtonContents {
    public static final ComposableContent icon = new FixedContent("\u2713");
    public static final ComposableContent label = new FixedContent("Apply");
    /** The description cards' button content: the close icon. */
    public static final ComposableLambdaImpl2 DEFAULT = new ComposableLambdaImpl2(-528460379,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconComposables.icon(ActivityLauncher.getIcon(), null, null, 0L, (androidx.compose.runtime.Composer) composer, 0, 0);
                return Unit.INSTANCE;
            }, false);

    private ButtonContents() {
    }
}
