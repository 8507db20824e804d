/*
 * Emits a single Compose element per call, chosen by a switch on variant, which is fixed at
 * construction. The stored callback goes to whichever button helper the case picks. Each case
 * first runs the same skip check on the composer and flag word, and returns early if the check
 * passes. Many cases differ only in the icon set or helper used. Cases 1, 2, 6 and 9 make
 * identical NavigationButtons.backButton calls.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

/**
 * Renders one of several buttons, or registers a back handler, chosen by variant. Every branch
 * returns Unit.INSTANCE.
 */
public final class ContentLambda3 implements TwoArgFunction {
    // Selects which button this lambda renders.
    public final int variant;
    /**
     * This may be null. Only variant 3 checks for null; every other case passes the callback on
     * unchanged.
     */
    public final ClickCallback content;

    /**
     * The callback comes first and the variant second, the reverse of the field order.
     */
    public ContentLambda3(final ClickCallback action, final int n) {
        this.variant = n;
        this.content = action;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
        // This local copy is read only by cases 3, 2 and 1. The other cases read this.content,
        // which holds the same reference.
        final ClickCallback content = this.content;
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Any variant outside 0 to 23, negative values included, lands here. It draws a filled
            // button with ElevatedIcons.alternateContent, the same call shape as cases 21 and 17.
            default:
                final Composer composer = (Composer)o;
                // Every case repeats this check. For a flag word of 6, 6 & 3 is 2, so the case
                // returns early if uWju8t is true. For 4, 4 & 3 is 0, so the case always draws.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).uWju8t()) {
                    ((ComposerImpl)composer).oInnix();
                    return unit;
                }
                IconButtons.filledIconButton(this.content, null, false, null, null, null, null, ElevatedIcons.alternateContent, composer, 805306368, 510);
                return unit;
            // Variants 23, 20, 16 and 5 call iconButton with colors built from the theme palette's
            // primary and onPrimary. They differ only in icon set: Elevated, Outlined, Tonal and
            // Filled.
            case 23:
                final Composer composer25 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer25).uWju8t()) {
                    ((ComposerImpl)composer25).oInnix();
                    return unit;
                }
                // The palette is fetched twice through FMi7jq on ThemeLocals.localColors, once for
                // each color. Calls that pass a colors object end with 494, while calls that leave
                // it null end with 510.
                IconButtons.iconButton(this.content, null, false, null, IconButtonColorDefaults.colors(((ColorPalette)((ComposerImpl)composer25).FMi7jq(ThemeLocals.localColors)).primary, ((ColorPalette)((ComposerImpl)composer25).FMi7jq(ThemeLocals.localColors)).onPrimary, composer25), null, null, null, ElevatedIcons.content, composer25, 805306368, 494);
                return unit;
            // This is the only outlinedIconButton variant, and it uses TextIcons.alternateContent.
            case 22:
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer2).uWju8t()) {
                    ((ComposerImpl)composer2).oInnix();
                    return unit;
                }
                IconButtons.outlinedIconButton(this.content, null, false, null, null, null, null, TextIcons.alternateContent, composer2, 805306368, 510);
                return unit;
            // Variants 21 and 17 mirror 20 and 16. For the Outlined and Tonal sets, the filled
            // button shows alternateContent and the colored iconButton shows content.
            case 21:
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer3).uWju8t()) {
                    ((ComposerImpl)composer3).oInnix();
                    return unit;
                }
                IconButtons.filledIconButton(this.content, null, false, null, null, null, null, OutlinedIcons.alternateContent, composer3, 805306368, 510);
                return unit;
            case 20:
                final Composer composer4 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer4).uWju8t()) {
                    ((ComposerImpl)composer4).oInnix();
                    return unit;
                }
                IconButtons.iconButton(this.content, null, false, null, IconButtonColorDefaults.colors(((ColorPalette)((ComposerImpl)composer4).FMi7jq(ThemeLocals.localColors)).primary, ((ColorPalette)((ComposerImpl)composer4).FMi7jq(ThemeLocals.localColors)).onPrimary, composer4), null, null, null, OutlinedIcons.content, composer4, 805306368, 494);
                return unit;
            // Variants 19, 18, 8 and 7 use toggleIconButton, which takes no trailing int. Variants
            // 19 and 8 pick alternateContent; 18 and 7 pick content, from SwitchIcons and
            // ToggleIcons respectively.
            case 19:
                final Composer composer5 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer5).uWju8t()) {
                    ((ComposerImpl)composer5).oInnix();
                    return unit;
                }
                IconButtons.toggleIconButton(this.content, null, false, null, null, null, SwitchIcons.alternateContent, composer5, 805306368);
                return unit;
            case 18:
                final Composer composer6 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer6).uWju8t()) {
                    ((ComposerImpl)composer6).oInnix();
                    return unit;
                }
                IconButtons.toggleIconButton(this.content, null, false, null, null, null, SwitchIcons.content, composer6, 805306368);
                return unit;
            case 17:
                final Composer composer7 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer7).uWju8t()) {
                    ((ComposerImpl)composer7).oInnix();
                    return unit;
                }
                IconButtons.filledIconButton(this.content, null, false, null, null, null, null, TonalIcons.alternateContent, composer7, 805306368, 510);
                return unit;
            case 16:
                final Composer composer8 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer8).uWju8t()) {
                    ((ComposerImpl)composer8).oInnix();
                    return unit;
                }
                IconButtons.iconButton(this.content, null, false, null, IconButtonColorDefaults.colors(((ColorPalette)((ComposerImpl)composer8).FMi7jq(ThemeLocals.localColors)).primary, ((ColorPalette)((ComposerImpl)composer8).FMi7jq(ThemeLocals.localColors)).onPrimary, composer8), null, null, null, TonalIcons.content, composer8, 805306368, 494);
                return unit;
            // Variants 15 down to 10 call ComposeUiHelpers with the same leading 0, null and
            // false, so only the helper method differs: share, search, more, menu, back or close.
            case 15:
                final Composer composer9 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer9).uWju8t()) {
                    ((ComposerImpl)composer9).oInnix();
                    return unit;
                }
                ComposeUiHelpers.shareButton(0, composer9, this.content, null, false);
                return unit;
            case 14:
                final Composer composer10 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer10).uWju8t()) {
                    ((ComposerImpl)composer10).oInnix();
                    return unit;
                }
                ComposeUiHelpers.searchButton(0, composer10, this.content, null, false);
                return unit;
            case 13:
                final Composer composer11 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer11).uWju8t()) {
                    ((ComposerImpl)composer11).oInnix();
                    return unit;
                }
                ComposeUiHelpers.moreButton(0, composer11, this.content, null, false);
                return unit;
            case 12:
                final Composer composer12 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer12).uWju8t()) {
                    ((ComposerImpl)composer12).oInnix();
                    return unit;
                }
                ComposeUiHelpers.menuButton(0, composer12, this.content, null, false);
                return unit;
            case 11:
                final Composer composer13 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer13).uWju8t()) {
                    ((ComposerImpl)composer13).oInnix();
                    return unit;
                }
                ComposeUiHelpers.backButton(0, composer13, this.content, null, false);
                return unit;
            case 10:
                final Composer composer14 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer14).uWju8t()) {
                    ((ComposerImpl)composer14).oInnix();
                    return unit;
                }
                ComposeUiHelpers.closeButton(0, composer14, this.content, null, false);
                return unit;
            // Variants 9, 6, 2 and 1 produce the same backButton call, so mapping one to another
            // leaves the output unchanged.
            case 9:
                final Composer composer15 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer15).uWju8t()) {
                    ((ComposerImpl)composer15).oInnix();
                    return unit;
                }
                NavigationButtons.backButton(0, composer15, this.content, null);
                return unit;
            case 8:
                final Composer composer16 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer16).uWju8t()) {
                    ((ComposerImpl)composer16).oInnix();
                    return unit;
                }
                IconButtons.toggleIconButton(this.content, null, false, null, null, null, ToggleIcons.alternateContent, composer16, 805306368);
                return unit;
            case 7:
                final Composer composer17 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer17).uWju8t()) {
                    ((ComposerImpl)composer17).oInnix();
                    return unit;
                }
                IconButtons.toggleIconButton(this.content, null, false, null, null, null, ToggleIcons.content, composer17, 805306368);
                return unit;
            case 6:
                final Composer composer18 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer18).uWju8t()) {
                    ((ComposerImpl)composer18).oInnix();
                    return unit;
                }
                NavigationButtons.backButton(0, composer18, this.content, null);
                return unit;
            case 5:
                final Composer composer19 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer19).uWju8t()) {
                    ((ComposerImpl)composer19).oInnix();
                    return unit;
                }
                IconButtons.iconButton(this.content, null, false, null, IconButtonColorDefaults.colors(((ColorPalette)((ComposerImpl)composer19).FMi7jq(ThemeLocals.localColors)).primary, ((ColorPalette)((ComposerImpl)composer19).FMi7jq(ThemeLocals.localColors)).onPrimary, composer19), null, null, null, FilledIcons.content, composer19, 805306368, 494);
                return unit;
            // Variants 4 and 0 call iconButton without a colors object, using ActionIcons.content
            // and NavigationIcons.content respectively.
            case 4:
                final Composer composer20 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer20).uWju8t()) {
                    ((ComposerImpl)composer20).oInnix();
                    return unit;
                }
                IconButtons.iconButton(this.content, null, false, null, null, null, null, null, ActionIcons.content, composer20, 805306368, 510);
                return unit;
            // This is the only variant that emits no button. If content is null, nothing is
            // registered and the case still returns unit after the skip check.
            case 3:
                final Composer composer21 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer21).uWju8t()) {
                    ((ComposerImpl)composer21).oInnix();
                    return unit;
                }
                if (content != null) {
                    ComposeSupport.backHandler(content, composer21, 0);
                }
                return unit;
            case 2:
                final Composer composer22 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer22).uWju8t()) {
                    ((ComposerImpl)composer22).oInnix();
                    return unit;
                }
                NavigationButtons.backButton(0, composer22, content, null);
                return unit;
            case 1:
                final Composer composer23 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer23).uWju8t()) {
                    ((ComposerImpl)composer23).oInnix();
                    return unit;
                }
                NavigationButtons.backButton(0, composer23, content, null);
                return unit;
            case 0:
                final Composer composer24 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer24).uWju8t()) {
                    ((ComposerImpl)composer24).oInnix();
                    return unit;
                }
                // This makes the same call as case 4 except for the icon.
                IconButtons.iconButton(this.content, null, false, null, null, null, null, null, NavigationIcons.content, composer24, 805306368, 510);
                return unit;
        }
    }
}
