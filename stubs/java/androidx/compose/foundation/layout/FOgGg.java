// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import app.ui.ModifierChain;

/** size modifiers, in dp. */
public class FOgGg {
    /** size(dp) as the icon buttons call it. */
    public static ModifierChain WgMr3Yk(Modifier modifier, float size) {
        return g5Z(modifier, size);
    }

    /** height(dp). */
    public static ModifierChain jCsQj6Cg(Modifier modifier, float height) {
        return ModifierChain.with(modifier, new ModifierChain.Size(Float.NaN, height));
    }

    /** width(dp). */
    public static ModifierChain CNf(Modifier modifier, float width) {
        return ModifierChain.with(modifier, new ModifierChain.Size(width, Float.NaN));
    }

    /** size(dp). */
    public static ModifierChain g5Z(Modifier modifier, float size) {
        return ModifierChain.with(modifier, new ModifierChain.Size(size, size));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): the host view keeps the minimum size; a defaulted one (unspecified) stays unset. */
    public static ModifierChain OJxcp(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return ModifierChain.with(modifier, new ModifierChain.Size((defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain vvJ4rivC(Modifier modifier, float fraction) {
        return ModifierChain.with(modifier, new ModifierChain.FillWidth(fraction));
    }

    /** FillWholeMaxWidth. */
    public static final FillElement UU6i3LwE = new FillElement(1.0F);

    /** fillMaxHeight(): the host view fills nothing in height, so the modifier stays as it is. */
    public static ModifierChain l6TGB3(Modifier modifier) {
        return (ModifierChain) modifier;
    }

    /** padding(start, top, end, bottom) in dp; the mask's bits leave a side at 0. */
    public static ModifierChain SECjwU1(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.with(modifier, new ModifierChain.Padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
