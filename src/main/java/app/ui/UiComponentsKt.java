/*
 * Provides the app's shared Compose pieces: a subtitle label, a title row with a material3
 * control, an animated info dialog, a divider, card sections, colored text chips, clickable
 * buttons and cards, a section header bar and a screen that renders markdown, optionally under a
 * scalable image. Section calls ClickableButton when it has a click callback and Indicator
 * otherwise, and ColoredText also draws through Indicator. Each function packs per-parameter
 * change flags into dirty, either takes the bypass branch or emits its body, and then registers a
 * recompose object holding its arguments. The shared rounded shape is the default shape the card
 * and button functions fall back to.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.brinenia.fdeai.R;

/**
 * Shared Compose building blocks: cards, dialogs, labels and the markdown screen.
 * Each function keeps the compiled Compose shape: "dirty" flags track which parameters
 * changed, and the restart scope re-invokes the function with the same arguments.
 */
public abstract class UiComponentsKt {
    /**
     * Default shape for Indicator, ClickableButton and ClickableCard, which swap it in for their
     * shape argument whenever they resolve defaults; RoundShapes.rounded is given 16.
     */
    public static final RoundShape roundedShape = RoundShapes.rounded(16);

    /**
     * Shows text in the subtitle style from TextThemes.localStyles. Unlike most functions here, it
     * folds both of its flags into changed without first checking whether the caller already set
     * those bits.
     */
    public static final void Label(int changed, Composer composer, StateHolder2 modifier, String text) {
        KotlinIntrinsics.checkNotNull(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(1555662149);
        // Text uses the first three-bit slot (4 when Ehoaj reports true, else 2) and modifier uses
        // the second (32 or 16). For example, both at their lower values give 2 | 16 = 18.
        int dirty = (composerImpl.Ehoaj(text) ? 4 : 2) | changed | (composerImpl.Ehoaj(modifier) ? 32 : 16);
        // 0x13 selects bit 0 and the low bit of each slot. The test equals 18 only when bit 0 of
        // changed is clear and both slots hold the lower flag; only then, and only if uWju8t also
        // returns true, is oInnix called instead of emitting the text.
        if ((dirty & 0x13) == 18 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            // dirty & 0x7e hands the text and modifier slots on unchanged, because text and
            // modifier are also the first two arguments of this call.
            Texts.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TextStyles) composerImpl.FMi7jq(TextThemes.localStyles)).subtitleStyle, composerImpl,
                    dirty & 0x7e, 3120, 55292);
        }
        // Registration is skipped when no scope is returned, so the recompose object is attached
        // only to a non-null scope.
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new TextModifierRecompose(text, modifier, changed, 1);
        }
    }

    /**
     * Lays out a row holding the title text, a 12 spacer and a material3 control given checked and
     * enabled. Whenever the body runs, the modifier used is ModifierChain.EMPTY rather than the
     * argument, and enabled becomes true when bit 4 of defaults is set.
     */
    public static final void LabeledRow(String text, ModifierChain modifier, boolean enabled, boolean checked,
            Composer composer, int changed, int defaults) {
        KotlinIntrinsics.checkNotNull(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(1342679928);
        int dirty = changed | (composerImpl.Ehoaj(text) ? 4 : 2);
        // 0x30 marks the modifier slot as fixed, so the modifier is never compared.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        int dirty3;
        // When enabled is defaulted, 0x1b0 (0x30 | 0x180) marks both the modifier slot and the
        // enabled slot as fixed. Otherwise enabled gets 256 or 128 in the third slot.
        if (enabledDefault != 0) {
            dirty3 = dirty | 0x1b0;
        } else {
            dirty3 = dirty2 | (composerImpl.hodIfW(enabled) ? 256 : 128);
        }
        // checked takes the fourth slot and is always compared: 2048 or 1024.
        int dirty4 = dirty3 | (composerImpl.hodIfW(checked) ? 2048 : 1024);
        ModifierChain actualModifier;
        // 1170 is 2 + 16 + 128 + 1024, meaning the lower flag in all four slots with bit 0 clear.
        if ((dirty4 & 0x493) == 1170 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            // In the bypass branch the caller's modifier is kept for the recompose object, while
            // the emitting branch records EMPTY.
            actualModifier = modifier;
        } else {
            actualModifier = ModifierChain.EMPTY;
            if (enabledDefault != 0) {
                enabled = true;
            }
            RowAlignment verticalAlignment = Alignments.rowVertical;
            // The row modifier starts from the empty chain, not the caller's modifier:
            // FOgGg.vvJ4rivC is given 1.0F and hSN6tn.FMi7jq is given 8.
            StateHolder2 rowModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(
                    androidx.compose.foundation.layout.FOgGg.vvJ4rivC(actualModifier, 1.0F), 8);
            RowPolicy measurePolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, verticalAlignment,
                    composerImpl, 48);
            int keyHash = composerImpl.rbDO8T;
            LocalValues locals = composerImpl.Sy8VEL1M();
            StateHolder2 materialized = Modifiers.materialize(composerImpl, rowModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // Node emission follows a fixed order. The constructor is passed only when pbGo0 is
            // set, and duOQl is called otherwise. Then the measure policy, local values, key hash
            // and modifier are set, and OJxcp(true) further down pairs with this n4z call.
            composerImpl.n4z();
            if (composerImpl.pbGo0) {
                composerImpl.SECjwU1(nodeConstructor);
            } else {
                composerImpl.duOQl();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            // The key hash is written when pbGo0 is set or when the value read by mQZR differs
            // from keyHash, so an unchanged hash is not written again.
            if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), keyHash)) {
                KE2j7C3.SECjwU1(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            RowContext rowContext = RowContext.INSTANCE;
            TextStyleSpec style = ((TextStyles) composerImpl.FMi7jq(TextThemes.localStyles)).titleStyle;
            // The title uses the title style but overrides its size with UiUtils.textSize(18).
            long fontSize = UiUtils.textSize(18);
            // dirty4 & 0xe keeps the text slot in first place, and 0xc00 marks a later slot of the
            // text call as fixed.
            Texts.text(text, rowContext.modify(actualModifier), 0L, fontSize, null, 0L, null, 0L, 2, false, 1, 0,
                    style, composerImpl, dirty4 & 0xe | 0xc00, 3120, 55284);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.FOgGg.CNf(actualModifier, 12));
            // dirty4 >> 9 & 0xe moves the checked slot (0x1c00) down to the first slot, because
            // checked is the first argument here. 0x30 marks the null second argument as fixed.
            androidx.compose.material3.hSN6tn.iKYisaJ(checked, null, null, enabled, null, composerImpl,
                    dirty4 >> 9 & 0xe | 0x30 | 0xe000 & dirty4 << 6);
            // OJxcp(true) pairs with n4z to close the row node. The false form used elsewhere
            // pairs with WKPxbF4 groups.
            composerImpl.OJxcp(true);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            // The recorded enabled is the resolved value (true when defaulted), and defaults is
            // passed along with it.
            scope.vvJ4rivC = new LabeledRowRecompose(text, actualModifier, enabled, checked, changed, defaults);
        }
    }

    /**
     * Shows dialog content inside an animated visibility call driven by visible, with the enter
     * and exit transitions each combined from two parts. The icon becomes null when bit 8 of
     * defaults is set, and the container color falls back to the palette's surface color when bit
     * 0x40 is set. All remaining values reach the content only through the captured
     * InfoDialogContent lambda.
     */
    public static final void InfoDialog(StateHolder2 modifier, boolean visible, String titleText, DialogIcon icon,
            String subtitleText, ClickCallback onDismiss, long containerColor, Composer composer, int changed,
            int defaults) {
        KotlinIntrinsics.checkNotNull(titleText, "titleText");
        KotlinIntrinsics.checkNotNull(subtitleText, "subtitleText");
        KotlinIntrinsics.checkNotNull(onDismiss, "onDismiss");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-385469405);
        int dirty;
        // Each slot is filled only when the caller's bits for that parameter are 0. The modifier
        // comes first and takes 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.Ehoaj(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.hodIfW(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.Ehoaj(titleText) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        DialogIcon dialogIcon;
        // A defaulted icon has its slot marked 0xc00 without being compared, since its value is
        // replaced by null below.
        if (iconDefault != 0) {
            dirty |= 0xc00;
            dialogIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            dialogIcon = icon;
            dirty |= composerImpl.Ehoaj(icon) ? 2048 : 1024;
        } else {
            dialogIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.Ehoaj(subtitleText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.iVee(onDismiss) ? 131072 : 65536;
        }
        // A defaulted color always gets the lower flag 524288, whatever jCsQj6Cg would return,
        // because its value is taken from the palette later.
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x40) == 0 && composerImpl.jCsQj6Cg(containerColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirty |= colorFlag;
        }
        // 599186 is 0x92492, the lower flag in all seven slots including the color, with bit 0
        // clear.
        if ((0x92493 & dirty) == 599186 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            composerImpl.H6St();
            // When bit 0 of changed is set and QoEvWoD returns false, the default expressions are
            // not evaluated. Parameters keep what was passed, and only the color slot is cleared
            // when the color is defaulted.
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears the color slot so it carries no flag for a value that was
                    // never compared.
                    dirty &= ~0x380000;
                }
            } else {
                // Default expressions are resolved here: the icon becomes null and the color is
                // read from the palette.
                if (iconDefault != 0) {
                    dialogIcon = null;
                }
                if ((defaults & 0x40) != 0) {
                    containerColor = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                    dirty &= ~0x380000;
                }
            }
            // CNf closes the section opened by H6St above; the default handling happens between
            // the two calls.
            composerImpl.CNf();
            // dirty >> 3 & 0xe moves the visible slot (0x70) to the first slot, because visible is
            // the first argument here.
            androidx.compose.animation.hSN6tn.vvJ4rivC(visible, null,
                    VisibilityTransitions.enter().plus(VisibilityTransitions.enterWith(null, 3)),
                    VisibilityTransitions.exit(13).plus(VisibilityTransitions.exitWith(null, 3)), null,
                    ComposeLambdas.composableLambda(-919616437, composerImpl,
                            new InfoDialogContent(modifier, containerColor, subtitleText, dialogIcon, titleText,
                                    onDismiss)),
                    composerImpl, dirty >> 3 & 0xe | 0x30d80, 18);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            // Records the resolved icon and color rather than the passed ones, together with
            // changed and defaults.
            scope.vvJ4rivC = new InfoDialogRecompose(modifier, visible, titleText, dialogIcon, subtitleText,
                    onDismiss, containerColor, changed, defaults);
        }
    }

    /**
     * Draws a spacer painted in the palette's divider color with the circle shape. Its modifier is
     * built from FOgGg.g5Z(modifier, 8) chained with FOgGg.UU6i3LwE.
     */
    public static final void Divider(StateHolder2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-931385003);
        // No flag is computed here, so the bypass depends entirely on the caller's bits: bit 0
        // clear and the modifier slot equal to 2.
        if ((changed & 3) == 2 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            Spacers.spacer(composerImpl,
                    androidx.compose.foundation.hSN6tn.iKYisaJ(androidx.compose.foundation.layout.FOgGg.g5Z(modifier, 8)
                            .then(androidx.compose.foundation.layout.FOgGg.UU6i3LwE),
                            ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).dividerColor,
                            RoundShapes.circle));
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new ModifierRecompose(modifier, changed, 1);
        }
    }

    /**
     * Draws a card showing title and subtitle. A non-null resolved onClick gives a
     * ClickableButton, otherwise a plain Indicator is used. Both get the palette's card color and
     * a TitleSubtitleContent lambda, with 0 and 1 as its first argument respectively. Only title
     * is null-checked on entry.
     */
    public static final void Section(StateHolder2 modifier, String title, String subtitle, ClickCallback onClick,
            Composer composer, int changed, int defaults) {
        KotlinIntrinsics.checkNotNull(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(2022304379);
        // Bit 1 of defaults marks the modifier as defaulted; its slot is then set to 6 without
        // comparing.
        int modifierDefault = defaults & 1;
        int dirty;
        StateHolder2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.Ehoaj(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // title always takes the second slot (32 or 16), even when the caller already set it.
        int dirty2 = dirty | (composerImpl.Ehoaj(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty2 |= composerImpl.Ehoaj(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults marks onClick as defaulted. It then becomes null below, and its slot
        // is fixed with 0xc00.
        int onClickDefault = defaults & 8;
        int dirty3;
        ClickCallback actualOnClick;
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            actualOnClick = onClick;
        } else {
            actualOnClick = onClick;
            dirty3 = dirty2 | (composerImpl.iVee(onClick) ? 2048 : 1024);
        }
        if ((dirty3 & 0x493) == 1170 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            // Defaults are resolved only on this path. The bypass branch records the caller's raw
            // modifier and onClick.
            if (modifierDefault != 0) {
                actualModifier = ModifierChain.EMPTY;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (actualOnClick != null) {
                // Each branch opens its own group key with WKPxbF4, closed by OJxcp(false), so the
                // clickable and plain layouts sit in separate groups.
                composerImpl.WKPxbF4(1488613213);
                // dirty3 >> 9 & 0xe moves the onClick slot (0xe00) to the first slot, and dirty3
                // << 3 & 0x70 moves the modifier slot (0xe) to the second. Defaults 500 sets bits
                // 4, 16, 32, 64, 128 and 256 but not 1, 2 or 8. So onClick, the modifier and the
                // card color are used as given, while shape, content color, elevations and enabled
                // resolve inside ClickableButton.
                ClickableButton(actualOnClick, actualModifier, null,
                        ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).cardColor, 0L, 0.0F, 0.0F, false,
                        ComposeLambdas.composableLambda(-1195278100, composerImpl,
                                new TitleSubtitleContent(0, title, subtitle)),
                        composerImpl, dirty3 >> 9 & 0xe | 0x30000000 | dirty3 << 3 & 0x70, 500);
                composerImpl.OJxcp(false);
            } else {
                composerImpl.WKPxbF4(1489144863);
                // Defaults 122 is 2 + 8 + 16 + 32 + 64, which leaves bits 1 and 4 clear. So the
                // modifier and the card color are used as given, while shape, content color and
                // elevations resolve inside Indicator. dirty3 & 0xe passes the modifier slot as it
                // is.
                Indicator(actualModifier, null, ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).cardColor,
                        0L, 0.0F, 0.0F,
                        ComposeLambdas.composableLambda(-482897805, composerImpl,
                                new TitleSubtitleContent(1, title, subtitle)),
                        composerImpl, dirty3 & 0xe | 0xc00000, 122);
                composerImpl.OJxcp(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new SectionRecompose(actualModifier, title, subtitle, actualOnClick, changed, defaults);
        }
    }

    /**
     * Lays out a column padded by 16 that holds the title in the title style and, under a 12
     * spacer, the subtitle in the subtitle style. Neither text is null-checked on entry, and
     * subtitle must be non-null because its length is read.
     */
    public static final void TitleSubtitle(StateHolder2 modifier, String title, String subtitle, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(775253289);
        int modifierDefault = defaults & 1;
        int dirty;
        StateHolder2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composerImpl.Ehoaj(modifier) ? 4 : 2);
        }
        int dirty2 = dirty | (composerImpl.Ehoaj(title) ? 32 : 16) | (composerImpl.Ehoaj(subtitle) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of three slots. 146 is 2 + 16 + 128, meaning all three
        // slots hold the lower flag.
        if ((dirty2 & 0x93) == 146 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            // The spacer is built on this empty chain, never on the caller's modifier.
            ModifierChain empty = ModifierChain.EMPTY;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            StateHolder2 columnModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(actualModifier, 16);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement,
                    Alignments.columnStart, composerImpl, 0);
            int keyHash = composerImpl.rbDO8T;
            LocalValues locals = composerImpl.Sy8VEL1M();
            StateHolder2 materialized = Modifiers.materialize(composerImpl, columnModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composerImpl.n4z();
            if (composerImpl.pbGo0) {
                composerImpl.SECjwU1(nodeConstructor);
            } else {
                composerImpl.duOQl();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeSetters.locals, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), keyHash)) {
                KE2j7C3.SECjwU1(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            StyleLocal styles = TextThemes.localStyles;
            // dirty2 >> 3 & 0xe moves the title slot (0x70) to the first slot. The subtitle call
            // below uses >> 6 to do the same with slot 0x380.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composerImpl.FMi7jq(styles)).titleStyle, composerImpl, dirty2 >> 3 & 0xe, 0, 65534);
            // The conditional subtitle is wrapped in a group closed by OJxcp(false), before the
            // column node itself closes with OJxcp(true).
            composerImpl.WKPxbF4(685226221);
            // The subtitle and its spacing are shown only when there is subtitle text.
            if (subtitle.length() > 0) {
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(empty, 12));
                Texts.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composerImpl.FMi7jq(styles)).subtitleStyle, composerImpl, dirty2 >> 6 & 0xe, 0,
                        65534);
            }
            composerImpl.OJxcp(false);
            composerImpl.OJxcp(true);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new TwoTextRecompose(actualModifier, title, subtitle, changed, defaults, 3);
        }
    }

    /**
     * Passes content to KD4i1T7X.iKYisaJ, with the modifier wrapped by FOgGg.vvJ4rivC(…, 1.0F) and
     * the given color. When defaults resolve, bit 1 of defaults empties the modifier and bit 4
     * takes the palette's surface color.
     */
    public static final void Indicator(StateHolder2 modifier, RoundShape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, ComposableLambdaImpl2 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(1731372001);
        int modifierDefault = defaults & 1;
        int dirty;
        StateHolder2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.Ehoaj(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // 0x30 marks the shape slot as fixed, so the passed shape is never compared.
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            int colorFlag;
            // A defaulted color always gets the lower flag 128, because its value is read from the
            // palette later.
            if ((defaults & 4) == 0 && composerImpl.jCsQj6Cg(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty2 |= colorFlag;
        }
        // The content-color slot gets 0x400 when the caller left it at 0, and 0x1b6000 fixes
        // further slots. None of these values are compared.
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | 0x400 : dirty2) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirty3 |= composerImpl.iVee(content) ? 8388608 : 4194304;
        }
        RoundShape actualShape;
        // 4793490 is 0x492492, the lower flag in every slot covered by the mask, with bit 0 clear.
        if ((0x492493 & dirty3) == 4793490 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualShape = shape;
        } else {
            composerImpl.H6St();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                // Clears the color slot when the color is defaulted, and clears the content-color
                // slot (0x1c00) in every case, matching the other path below.
                dirty4 = ((defaults & 4) != 0 ? dirty3 & ~0x380 : dirty3) & ~0x1c00;
                actualShape = shape;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierChain.EMPTY;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                    dirty3 &= ~0x380;
                }
                // Content color, elevations and shape always take their default values here.
                contentColor = ThemeColors.contentColorFor(color, composerImpl);
                tonalElevation = 1;
                shadowElevation = 0;
                actualShape = roundedShape;
                dirty4 = dirty3 & ~0x1c00;
            }
            composerImpl.CNf();
            // dirty4 & 0x1fffff0 drops bit 0 and the first slot, because the first argument is the
            // wrapped modifier rather than the caller's value. The other slots pass through in
            // place.
            KD4i1T7X.iKYisaJ(androidx.compose.foundation.layout.FOgGg.vvJ4rivC(actualModifier, 1.0F), actualShape,
                    color, contentColor, tonalElevation, shadowElevation, content, composerImpl, dirty4 & 0x1fffff0, 0);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            // Records the resolved shape, colors and elevations together with changed and
            // defaults.
            scope.vvJ4rivC = new IndicatorRecompose(actualModifier, actualShape, color, contentColor, tonalElevation,
                    shadowElevation, content, changed, defaults);
        }
    }

    /**
     * Shows text inside an Indicator of the given color, or the palette surface color when bit 4
     * of defaults is set. The text goes in through a TextContent lambda with 1 as its first
     * argument. When defaults resolve, the modifier becomes ModifierChain.EMPTY.
     */
    public static final void ColoredText(String text, ModifierChain modifier, long color, Composer composer,
            int changed, int defaults) {
        KotlinIntrinsics.checkNotNull(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(1246214909);
        // text fills the first slot, and 0x30 marks the modifier slot as fixed.
        int dirty = changed | (composerImpl.Ehoaj(text) ? 4 : 2) | 0x30;
        int colorFlag;
        // The color flag is computed even when the caller already set those bits, whereas
        // StyledText checks changed & 0x180 first.
        if ((defaults & 4) == 0 && composerImpl.jCsQj6Cg(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirty2 = dirty | colorFlag;
        ModifierChain actualModifier;
        if ((dirty2 & 0x93) == 146 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualModifier = modifier;
        } else {
            composerImpl.H6St();
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                actualModifier = modifier;
            } else {
                actualModifier = ModifierChain.EMPTY;
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                    dirty2 &= ~0x380;
                }
            }
            composerImpl.CNf();
            // 0xc00006 marks the first slot and a later content slot as fixed. dirty2 & 0x380
            // carries the color slot into Indicator's third slot, where its color argument sits.
            // Defaults 122 lets Indicator resolve shape, content color and elevations.
            Indicator(actualModifier, null, color, 0L, 0.0F, 0.0F,
                    ComposeLambdas.composableLambda(408394793, composerImpl, new TextContent(1, text)), composerImpl,
                    0xc00006 | dirty2 & 0x380, 122);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new ColoredTextRecompose(text, actualModifier, color, changed, defaults);
        }
    }

    /**
     * Shows text in a KD4i1T7X.iKYisaJ container with the circle shape, the given or palette
     * surface color, and tonal elevation 1. The text goes in through a TextContent lambda with 2
     * as its first argument. When defaults resolve, the modifier becomes ModifierChain.EMPTY.
     */
    public static final void StyledText(String text, ModifierChain modifier, long color, Composer composer,
            int changed, int defaults) {
        KotlinIntrinsics.checkNotNull(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-158668407);
        // The text slot is compared only when the caller's bits 1 and 2 are 0, and 0x30 marks the
        // modifier slot as fixed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.Ehoaj(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.jCsQj6Cg(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        ModifierChain actualModifier;
        if ((dirty & 0x93) == 146 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualModifier = modifier;
        } else {
            composerImpl.H6St();
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                actualModifier = modifier;
            } else {
                actualModifier = ModifierChain.EMPTY;
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                    dirty &= ~0x380;
                }
            }
            composerImpl.CNf();
            // dirty >> 3 & 0xe moves the modifier slot (0x70) to the first slot, since the
            // modifier is the first argument. dirty & 0x380 keeps the color in the third slot,
            // which matches color's position here.
            KD4i1T7X.iKYisaJ(actualModifier, RoundShapes.circle, color, 0L, 1, 0.0F,
                    ComposeLambdas.composableLambda(472540942, composerImpl, new TextContent(2, text)), composerImpl,
                    dirty >> 3 & 0xe | 0xc06000 | dirty & 0x380, 104);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new StyledTextRecompose(text, actualModifier, color, changed, defaults);
        }
    }

    /**
     * Builds a clickable container around content through KD4i1T7X.RyTIyp. The defaults bits are:
     * 2 for the modifier, 8 for the container color (palette surface), 0x10 for the content color,
     * 0x20 for tonal elevation 2 and 0x100 for enabled true. Whenever defaults resolve, shadow
     * elevation becomes 0 and the shape becomes roundedShape, whatever was passed.
     */
    public static final void ClickableButton(ClickCallback onClick, StateHolder2 modifier, RoundShape shape,
            long containerColor, long contentColor, float tonalElevation, float shadowElevation, boolean enabled,
            ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        KotlinIntrinsics.checkNotNull(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(885171577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.iVee(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        StateHolder2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.Ehoaj(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // 0x180 marks the shape slot as fixed, so the passed shape is never compared.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.jCsQj6Cg(containerColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty2 |= colorFlag;
        }
        if ((changed & 0x6000) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composerImpl.jCsQj6Cg(contentColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty2 |= colorFlag;
        }
        int elevationDefault = defaults & 0x20;
        if (elevationDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.UU6i3LwE(tonalElevation) ? 131072 : 65536;
        }
        // 0xd80000 fixes two further slots without comparing them. A defaulted enabled adds
        // 0x6000000, which fixes its slot as well.
        int dirty3 = 0xd80000 | dirty2;
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty3 = 0x6d80000 | dirty2;
        } else if ((0x6000000 & changed) == 0) {
            dirty3 |= composerImpl.hodIfW(enabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty3 |= composerImpl.iVee(content) ? 536870912 : 268435456;
        }
        RoundShape actualShape;
        // 306783378 is 0x12492492, the lower flag in every slot covered by the mask, with bit 0
        // clear.
        if ((dirty3 & 0x12492493) == 306783378 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualShape = shape;
        } else {
            composerImpl.H6St();
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                if ((defaults & 8) != 0) {
                    dirty3 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
                actualShape = shape;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierChain.EMPTY;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                    dirty3 &= ~0x1c00;
                }
                // This step must follow the container-color step, because the content color is
                // derived from containerColor, which may just have been replaced by the palette
                // surface color.
                if ((defaults & 0x10) != 0) {
                    contentColor = ThemeColors.contentColorFor(containerColor, composerImpl);
                    dirty3 &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    tonalElevation = 2;
                }
                shadowElevation = 0;
                actualShape = roundedShape;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.CNf();
            // Argument positions differ in the callee, so slots are re-packed. The enabled slot
            // (0xe000000) moves down 18 bits to 0x380, the third slot, since enabled is the third
            // argument there. Shape, colors and elevations move up one slot (<< 3) because each
            // sits one position later. For example, the shape slot 0x380 becomes 0x1c00.
            int shifted = dirty3 << 3;
            KD4i1T7X.RyTIyp(onClick, actualModifier, enabled, actualShape, containerColor, contentColor,
                    tonalElevation, shadowElevation, null, null, content, composerImpl,
                    dirty3 & 0x7e | dirty3 >> 18 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 512);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new ClickableButtonRecompose(onClick, actualModifier, actualShape, containerColor,
                    contentColor, tonalElevation, shadowElevation, enabled, content, changed, defaults);
        }
    }

    /**
     * Builds a clickable container through KD4i1T7X.RyTIyp whose content is wrapped, together with
     * the padding, in a ContentWrapper lambda. When defaults resolve, every styling argument is
     * replaced: the palette surface color, its content color, zero padding on all four sides,
     * roundedShape, tonal elevation 1 and shadow elevation 0. false is passed where
     * ClickableButton passes enabled.
     */
    public static final void ClickableCard(ClickCallback onClick, StateHolder2 modifier, RoundShape shape,
            long containerColor, long contentColor, EdgePadding padding, float tonalElevation, float shadowElevation,
            ComposableLambdaImpl2 content, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-678800750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.iVee(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.Ehoaj(modifier) ? 32 : 16;
        }
        // 0x180 marks the shape slot as fixed. When the caller left the next slot at 0, 0x580 also
        // sets 0x400 in the container-color slot.
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        // 0x6db0000 fixes the remaining slots, and 0x2000 fills the content-color slot when the
        // caller left it at 0. None of these values are compared.
        int dirty3 = 0x6db0000 | ((changed & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2);
        // The change check is made against the content parameter.
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composerImpl.iVee(content) ? 536870912 : 268435456;
        }
        RoundShape actualShape;
        EdgePadding actualPadding;
        if ((0x12492493 & dirty3) == 306783378 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualShape = shape;
            actualPadding = padding;
        } else {
            composerImpl.H6St();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.QoEvWoD()) {
                composerImpl.oInnix();
                // ~0xfc00 clears both color slots (0x1c00 and 0xe000), which is done on both
                // paths.
                dirty4 = dirty3 & ~0xfc00;
                actualShape = shape;
                actualPadding = padding;
            } else {
                containerColor = ((ColorPalette) composerImpl.FMi7jq(ThemeColors.localPalette)).surfaceColor;
                contentColor = ThemeColors.contentColorFor(containerColor, composerImpl);
                dirty4 = dirty3 & ~0xfc00;
                float noPadding = 0;
                actualPadding = new EdgePadding(noPadding, noPadding, noPadding, noPadding);
                actualShape = UiComponentsKt.roundedShape;
                shadowElevation = 0;
                tonalElevation = 1;
            }
            composerImpl.CNf();
            // The caller's modifier, not a resolved one, is wrapped and recorded below, because
            // this function has no modifier default. The flags keep onClick in the first slot,
            // shift the shape slot up by one (<< 3), and pass three higher slots in place.
            KD4i1T7X.RyTIyp(onClick, androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0F), false,
                    actualShape, containerColor, contentColor, tonalElevation, shadowElevation, null, null,
                    ComposeLambdas.composableLambda(215998375, composerImpl, new ContentWrapper(actualPadding, content)),
                    composerImpl,
                    dirty4 & 0xe | dirty4 << 3 & 0x1c00 | 0x380000 & dirty4 | 0x1c00000 & dirty4 | dirty4 & 0xe000000,
                    516);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new ClickableCardRecompose(onClick, modifier, actualShape, containerColor, contentColor,
                    actualPadding, tonalElevation, shadowElevation, content, changed);
        }
    }

    /**
     * Builds a header bar from the title in a TextContent lambda (first argument 0), a
     * CallbackContent lambda wrapping onClick, and the given actions and behavior. Only title is
     * null-checked.
     */
    public static final void SectionHeader(String title, ClickCallback onClick, ComposableLambdaImpl2 actions,
            HeaderBehavior behavior, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-121042944);
        // All four slots are always compared, whatever the caller set: 4 or 2, 32 or 16, 256 or
        // 128, and 2048 or 1024.
        int dirty = changed | (composerImpl.Ehoaj(title) ? 4 : 2) | (composerImpl.iVee(onClick) ? 32 : 16)
                | (composerImpl.iVee(actions) ? 256 : 128) | (composerImpl.Ehoaj(behavior) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
        } else {
            // 0x186 fixes the first and third slots for the two lambdas built here. dirty << 3 &
            // 0x1c00 moves the actions slot (0x380) to the fourth slot, and dirty << 15 &
            // 0xe000000 moves the behavior slot (0x1c00) to the ninth, matching where actions and
            // behavior sit in this call.
            HeaderBars.headerBar(ComposeLambdas.composableLambda(1628443385, composerImpl, new TextContent(0, title)),
                    null, ComposeLambdas.composableLambda(1718503675, composerImpl, new CallbackContent(onClick, 3)),
                    actions, 0.0F, 0.0F, null, null, behavior, composerImpl,
                    dirty << 3 & 0x1c00 | 0x186 | dirty << 15 & 0xe000000);
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new SectionHeaderRecompose(title, onClick, actions, behavior, changed);
        }
    }

    /**
     * Builds a column that holds either a scalable image from R.drawable.aire, a 12 spacer and the
     * rendered markdown, or the rendered markdown alone, depending on showImage. A non-null header
     * is then drawn in a KD4i1T7X.iKYisaJ container together with onBackClicked. The caller's
     * modifier is replaced by ModifierChain.EMPTY whenever the body runs.
     */
    public static final void MarkdownScreen(ModifierChain modifier, String markdownText, ComposableLambdaImpl2 header,
            boolean composed, boolean showImage, ClickCallback onBackClicked, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNull(markdownText, "markdownText");
        KotlinIntrinsics.checkNotNull(onBackClicked, "onBackClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Fvq8(-523144265);
        // changed | 6 fixes the modifier slot, and 0xc00 below fixes the composed slot, so neither
        // value is compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.Ehoaj(markdownText) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.iVee(header) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.hodIfW(showImage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.iVee(onBackClicked) ? 131072 : 65536;
        }
        ModifierChain actualModifier;
        // 74898 is 0x12492, the lower flag in all six slots covered by the mask, with bit 0 clear.
        if ((0x12493 & dirty2) == 74898 && composerImpl.uWju8t()) {
            composerImpl.oInnix();
            actualModifier = modifier;
        } else {
            actualModifier = ModifierChain.EMPTY;
            StateHolder2 columnModifier = Modifiers.applyInsets(
                    androidx.compose.foundation.layout.FOgGg.vvJ4rivC(actualModifier, 1.0F), new InsetSides(3, 12));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement,
                    Alignments.columnStart, composerImpl, 0);
            int keyHash = composerImpl.rbDO8T;
            LocalValues locals = composerImpl.Sy8VEL1M();
            StateHolder2 materialized = Modifiers.materialize(composerImpl, columnModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composerImpl.n4z();
            if (composerImpl.pbGo0) {
                composerImpl.SECjwU1(nodeConstructor);
            } else {
                composerImpl.duOQl();
            }
            // The setters are held in locals because both inner nodes of the image branch set the
            // same four properties in the same order.
            NodeSetter measurePolicySetter = NodeSetters.measurePolicy;
            NodeUpdater.set(composerImpl, measurePolicySetter, columnPolicy);
            NodeSetter localsSetter = NodeSetters.locals;
            NodeUpdater.set(composerImpl, localsSetter, locals);
            NodeSetter keyHashSetter = NodeSetters.keyHash;
            if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), keyHash)) {
                KE2j7C3.SECjwU1(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifier;
            NodeUpdater.set(composerImpl, modifierSetter, materialized);
            if (showImage) {
                composerImpl.WKPxbF4(-904711699);
                // Content padding is built from the system insets, then hSN6tn.SECjwU1 with 16 and
                // 24. The markdown-only branch builds the same chain.
                StateHolder2 insetModifier = UiUtils.insetPadding(actualModifier, UiUtils.systemInsets(composerImpl));
                float spacing = 16;
                StateHolder2 contentModifier = KE2j7C3.nWnyDr(ResourceUtils.adjustModifier(
                        androidx.compose.foundation.layout.hSN6tn.SECjwU1(insetModifier, spacing, 24)));
                // Children of this inner column are spaced 16 apart, the same value passed as the
                // first padding amount.
                ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(spacing),
                        Alignments.imageColumn, composerImpl, 54);
                int contentKeyHash = composerImpl.rbDO8T;
                LocalValues contentLocals = composerImpl.Sy8VEL1M();
                StateHolder2 contentMaterialized = Modifiers.materialize(composerImpl, contentModifier);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(nodeConstructor);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdater.set(composerImpl, measurePolicySetter, contentPolicy);
                NodeUpdater.set(composerImpl, localsSetter, contentLocals);
                if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), contentKeyHash)) {
                    KE2j7C3.SECjwU1(contentKeyHash, composerImpl, contentKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composerImpl, modifierSetter, contentMaterialized);
                composerImpl.WKPxbF4(-1279374460);
                // The scale holder is created with 1.0 only when the slot read by mQZR holds the
                // empty marker, and is then stored with JkQUPnn. Later passes read back the same
                // holder, so its value is kept between passes.
                Object scaleValue = composerImpl.mQZR();
                Object emptyMarker = Composer.Companion.iKYisaJ;
                if (scaleValue == emptyMarker) {
                    scaleValue = androidx.compose.runtime.lEtNAIZu.iKYisaJ(1.0F);
                    composerImpl.JkQUPnn(scaleValue);
                }
                FloatHolder scale = (FloatHolder) scaleValue;
                composerImpl.OJxcp(false);
                composerImpl.WKPxbF4(-1279372312);
                // The offset holder is created once in the same way, starting from
                // PackedOffset(0L).
                Object offsetValue = composerImpl.mQZR();
                if (offsetValue == emptyMarker) {
                    offsetValue = androidx.compose.runtime.uTCz.Ehoaj(new PackedOffset(0L));
                    composerImpl.JkQUPnn(offsetValue);
                }
                ValueState offset = (ValueState) offsetValue;
                composerImpl.OJxcp(false);
                StateHolder2 boxModifier = ClipModifiers.clip(androidx.compose.foundation.layout.FOgGg.vvJ4rivC(
                        androidx.compose.foundation.layout.FOgGg.l6TGB3(actualModifier), 1.0F));
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false);
                int boxKeyHash = composerImpl.rbDO8T;
                LocalValues boxLocals = composerImpl.Sy8VEL1M();
                StateHolder2 boxMaterialized = Modifiers.materialize(composerImpl, boxModifier);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(nodeConstructor);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdater.set(composerImpl, measurePolicySetter, boxPolicy);
                NodeUpdater.set(composerImpl, localsSetter, boxLocals);
                if (composerImpl.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl.mQZR(), boxKeyHash)) {
                    KE2j7C3.SECjwU1(boxKeyHash, composerImpl, boxKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composerImpl, modifierSetter, boxMaterialized);
                StateHolder2 alignedModifier = androidx.compose.foundation.layout.B670YpjB.iKYisaJ
                        .iKYisaJ(actualModifier, Alignments.childAlignment);
                // The remembered holder is read through the onPeK type, and its WgMr3Yk value is
                // passed as both scale arguments of the layer.
                androidx.compose.runtime.onPeK scaleState = (androidx.compose.runtime.onPeK) scale;
                // The image is only shifted by the stored offset while it is zoomed in.
                StateHolder2 layerModifier = androidx.compose.ui.graphics.hSN6tn.RyTIyp(alignedModifier,
                        scaleState.WgMr3Yk(), scaleState.WgMr3Yk(), 0.0F,
                        scaleState.WgMr3Yk() > 1.0F ? PackedOffset.x(((PackedOffset) offset.getValue()).packed) : 0.0F,
                        scaleState.WgMr3Yk() > 1.0F ? PackedOffset.y(((PackedOffset) offset.getValue()).packed) : 0.0F,
                        0.0F, 0.0F, null, false, 131044);
                PointerKey pointerKey = PointerKey.INSTANCE;
                composerImpl.WKPxbF4(-1206934626);
                // Both pointer handlers are created once and stored like the state holders. The
                // transform handler receives offset and scale, and the scale handler receives
                // scale, which are the same objects the layer reads. Both handlers are keyed on
                // PointerKey.INSTANCE.
                Object transformValue = composerImpl.mQZR();
                if (transformValue == emptyMarker) {
                    transformValue = new TransformGestureHandler(offset, scale, null);
                    composerImpl.JkQUPnn(transformValue);
                }
                PointerBlock transformBlock = (PointerBlock) transformValue;
                composerImpl.OJxcp(false);
                StateHolder2 transformModifier = PointerInputs.pointerInput(layerModifier, pointerKey, transformBlock);
                composerImpl.WKPxbF4(-1206920902);
                Object scaleHandlerValue = composerImpl.mQZR();
                if (scaleHandlerValue == emptyMarker) {
                    scaleHandlerValue = new ScaleGestureHandler(scale, null);
                    composerImpl.JkQUPnn(scaleHandlerValue);
                }
                PointerBlock scaleBlock = (PointerBlock) scaleHandlerValue;
                composerImpl.OJxcp(false);
                StateHolder2 imageModifier = PointerInputs.pointerInput(transformModifier, pointerKey, scaleBlock);
                // The image's content description is read from R.string.more_info.
                String description = StringResources.string(R.string.more_info, composerImpl);
                Images.image(ResourceUtils.painter(R.drawable.aire, composerImpl), description, imageModifier, null,
                        null, 0.0F, composerImpl, 0, 120);
                // Closes the box node. The two closes after the markdown call end the inner column
                // node and then the showImage group.
                composerImpl.OJxcp(true);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(actualModifier, 12));
                // dirty2 >> 3 & 0xe moves the markdownText slot (0x70) to the first slot, because
                // the text is the first argument.
                MarkdownViews.render(markdownText, null, composerImpl, dirty2 >> 3 & 0xe, 2);
                composerImpl.OJxcp(true);
                composerImpl.OJxcp(false);
            } else {
                composerImpl.WKPxbF4(-902492874);
                MarkdownViews.render(markdownText,
                        KE2j7C3.nWnyDr(ResourceUtils.adjustModifier(androidx.compose.foundation.layout.hSN6tn.SECjwU1(
                                UiUtils.insetPadding(actualModifier, UiUtils.systemInsets(composerImpl)), 16, 24))),
                        composerImpl, dirty2 >> 3 & 0xe, 0);
                composerImpl.OJxcp(false);
            }
            composerImpl.WKPxbF4(1494919352);
            // The header sits in its own group and is left out entirely when it is null.
            if (header != null) {
                KD4i1T7X.iKYisaJ(null, null, 0L, 0L, 1, 0.0F,
                        ComposeLambdas.composableLambda(495182964, composerImpl,
                                new ContentWrapper(6, header, onBackClicked)),
                        composerImpl, 12607488, 111);
            }
            composerImpl.OJxcp(false);
            composerImpl.OJxcp(true);
            // Set after the body runs so the recompose object below records true. The bypass
            // branch passes on the caller's value instead.
            composed = true;
        }
        RecomposeScopeImpl scope = composerImpl.CDDQYE5();
        if (scope != null) {
            scope.vvJ4rivC = new MarkdownScreenRecompose(actualModifier, markdownText, header, composed, showImage,
                    onBackClicked, changed);
        }
    }

    /** A description under a setting: text in the body style, in color when one is given (defaults bit 4 leaves it unset). */
    public static final void DescriptionText(String text, Object modifier, long color, Composer composer, int changed,
            int defaults) {
        // Reads the body style from TextThemes.localStyles, passes color as the third argument of
        // Texts.text, and hands changed through unaltered as the text's flags.
        Texts.text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TextStyles) ((ComposerImpl) composer).FMi7jq(TextThemes.localStyles)).body, composer, changed, 0, 65534);
    }

    /** A row with a title and a switch that shows checked; the same row as LabeledRow. */
    public static final void SwitchRow(String text, ModifierChain modifier, boolean enabled, boolean checked,
            Composer composer, int changed, int defaults) {
        // Delegates with identical arguments, so changed and defaults must follow LabeledRow's bit
        // layout: text, modifier, enabled and checked in that order.
        LabeledRow(text, modifier, enabled, checked, composer, changed, defaults);
    }
}
