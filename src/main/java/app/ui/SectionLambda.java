/*
 * Emits either a spacer or a divider from the stored content value, picked by kind, and returns
 * Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionLambda implements Callable2 {
    public final int kind;
    public final StateHolder2 content;

    /**
     * kind comes from the third constructor argument, not the second.
     */
    public SectionLambda(StateHolder2 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // kind 0 draws a box of the content modifier alone. Any other value draws a divider with it.
        switch (i) {
            case 0: {
                // Both branches pass the constant 7 through RecomposeUtils.updateChangedFlags and
                // ignore the incoming changed argument, so the callee's flags never depend on the
                // caller's.
                int flags = RecomposeUtils.updateChangedFlags(7);
                Spacers.spacer(this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags2 = RecomposeUtils.updateChangedFlags(7);
                UiComponentsKt.Divider(this.content, composer, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
