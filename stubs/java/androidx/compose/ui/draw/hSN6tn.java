// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its R8 name: drawBehind on the host's data nodes draws nothing, so the modifier stays as it is.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

public class hSN6tn {
    /** drawBehind(onDraw). */
    public static ModifierChain UU6i3LwE(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (ModifierChain) modifier;
    }
}
