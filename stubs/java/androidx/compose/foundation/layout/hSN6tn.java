// Stand-in for androidx.compose.foundation.layout.PaddingKt under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

/** padding modifiers, in dp; a defaults mask only marks arguments the caller already passes as 0. */
public class hSN6tn {
    /** PaddingValues(horizontal, vertical) with a defaults mask (2: vertical is 0). */
    public static PaddingValues iKYisaJ(float horizontal, int mask) {
        return new PaddingValues(horizontal, 0, horizontal, 0);
    }

    public static ModifierChain FMi7jq(Modifier modifier, float all) {
        return g5Z(modifier, all, all, all, all);
    }

    public static ModifierChain g5Z(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, new ModifierChain.Padding(start, top, end, bottom));
    }

    public static ModifierChain qX7RJRu(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return g5Z(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static ModifierChain WgMr3Yk(Modifier modifier, app.ui.LayoutScope padding) {
        PaddingValues values = (PaddingValues) padding;
        return g5Z(modifier, values.getStart(), values.getTop(), values.getEnd(), values.getBottom());
    }

    public static ModifierChain SECjwU1(Modifier modifier, float horizontal, float vertical) {
        return g5Z(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierChain Sy8VEL1M(Modifier modifier, float horizontal, float vertical, int mask) {
        return SECjwU1(modifier, horizontal, vertical);
    }

    /** padding(PaddingValues). */
    public static ModifierChain WgMr3Yk(Modifier modifier, app.ui.InsetPadding padding) {
        return ModifierChain.with(modifier, new ModifierChain.Padding(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** windowInsetsPadding(WindowInsets). */
    public static ModifierChain WgMr3Yk(Modifier modifier, app.ui.LayoutInsets insets) {
        return ModifierChain.with(modifier, new ModifierChain.Padding(insets.start, insets.top, insets.end, insets.bottom));
    }
}
