// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt, merged by R8 under this name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

import kotlin.jvm.functions.Function0;

/** background and clickable modifiers. */
public final class hSN6tn {
    private hSN6tn() {
    }

    /** background(color, shape); the shape is not drawn. */
    public static ModifierChain iKYisaJ(Modifier modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new ModifierChain.Background(color));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with its defaults mask. */
    public static ModifierChain RyTIyp(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Click(onClick, enabled));
    }
}
