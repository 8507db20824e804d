/*
 * Holds a button's enabled flag, click callback and two int flag words so the button can be
 * composed again. invoke casts its first argument to the Composer and forwards all of it to
 * ActivityLauncher.renderButton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableInvoker2 extends ComposableLambdaBase implements TwoArgFunction {
    public final boolean enabled;
    public final ClickCallback onClick;
    public final int changed;
    public final int defaults;

    public ComposableInvoker2(boolean z, ClickCallback clickCallback, int i, int i2) {
        super(2);
        this.enabled = z;
        this.onClick = clickCallback;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on changed before updateChangedFlags runs, and the second invoke argument
        // is ignored.
        ActivityLauncher.renderButton(this.enabled, this.onClick, composer, RecomposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
