/*
 * Re-invokes one of two composables with arguments captured at construction. Kind 0 calls
 * Content.screen and any other kind calls Layouts.layout. Each gets the Composer passed to invoke
 * and changed flags derived from flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScreenLambda extends ComposableLambdaBase implements Function2 {
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object scope;
    public final boolean flag;
    public final Object handler;
    public final int flags;

    /**
     * Parameters map out of order: o3 becomes handler, i becomes flags, and the last one, i1,
     * selects kind.
     */
    public ScreenLambda(Object o, Object o1, Object o2, boolean z, Object o3, int i, int i1) {
        super(2);
        this.kind = i1;
        this.target = o;
        this.state = o1;
        this.scope = o2;
        this.flag = z;
        this.handler = o3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Sets the lowest bit of the captured flags before
                // RecomposeUtils.updateChangedFlags; the second invoke argument is not read.
                int i = RecomposeUtils.updateChangedFlags(this.flags | 1);
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.handler;
                EntryList list = (EntryList) this.target;
                MapState mapState = (MapState) this.state;
                CoroutineArgs args = (CoroutineArgs) this.scope;
                Content.screen(list, mapState, args, this.flag, content, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                int i = RecomposeUtils.updateChangedFlags(this.flags | 1);
                // Fields are cast per kind, so target, state, scope and handler must hold the
                // types this branch expects or the call throws ClassCastException.
                ComposeAnchor anchor = (ComposeAnchor) this.target;
                ClickCallback clickCallback = (ClickCallback) this.state;
                StateHolder2 holder = (StateHolder2) this.scope;
                boolean z = this.flag;
                LayoutOptions options = (LayoutOptions) this.handler;
                Layouts.layout(anchor, clickCallback, holder, z, options, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
