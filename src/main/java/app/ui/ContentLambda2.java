/*
 * Stores every argument of one AnimatedTransitionKt.TransitionContent call so invoke can repeat
 * that call with a composer. invoke casts its first argument to Composer, derives flags from the
 * stored changed value, and passes the nine stored values in constructor order, followed by the
 * composer and the flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda2 implements Callable2 {
    public final ClickCallback theme;
    public final ModifierSpec modifier;
    public final Function1 onBack;
    public final AnimationState settings;
    public final Content scope;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int changed;

    /**
     * scopeId is kept as scope and i as changed; nothing is null-checked here, so nulls reach
     * TransitionContent as given.
     */
    public ContentLambda2(final ClickCallback theme, final ModifierSpec modifier, final Function1 onBack, final AnimationState settings, final Content scopeId, final boolean enabled, final boolean visible, final Function1 onSelect, final Function1 onChange, final int i) {
        this.theme = theme;
        this.modifier = modifier;
        this.onBack = onBack;
        this.settings = settings;
        this.scope = scopeId;
        this.enabled = enabled;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final Composer composer = (Composer) o;
        ((Integer) obj).getClass();
        // Bit 0x1 is forced on before RecomposeUtils.updateChangedFlags runs: a stored changed of
        // 6 is passed as 7, and 7 stays 7.
        final int changedFlags = RecomposeUtils.updateChangedFlags(this.changed | 0x1);
        final Function1 onSelect = this.onSelect;
        final Function1 onChange = this.onChange;
        final ClickCallback theme = this.theme;
        final ModifierSpec modifier = this.modifier;
        final Function1 onBack = this.onBack;
        final AnimationState settings = this.settings;
        final Content scope = this.scope;
        final boolean enabled = this.enabled;
        AnimatedTransitionKt.TransitionContent(theme, modifier, onBack, settings, scope, enabled, this.visible, onSelect, onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
