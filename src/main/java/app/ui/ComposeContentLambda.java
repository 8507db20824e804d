/*
 * Holds four composable content bodies chosen by caseId, each rendering the stored label in a
 * different layout. Cases 0 and 1 open a row node on the composer, set its measure policy, local
 * map, composite key and modifier, emit children, and then close it with OJxcp(true). Case 2
 * forwards to rich text content, and any other caseId wraps the label in a cached composable
 * passed to LabelContainer.label. Where the third argument is used, it is an int bit set that is
 * tested to decide whether the body may return early.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own body, and every other value
     * falls to the default label case.
     */
    public final int caseId;
    public final String label;

    public ComposeContentLambda(int i, String str) {
        this.caseId = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier weightModifier = WeightModifier.INSTANCE;
        ModifierChain modifierChain = ModifierChain.INSTANCE;
        String str = this.label;
        Unit unitValue = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                SurfaceContentScope surfaceScope = (SurfaceContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(surfaceScope, "$this$RoundedSurfaceWithBackgroundContent");
                // uWju8t is consulted only when bit 0 is clear and bit 4 is set (16 qualifies, 17
                // and 0 do not). If it returns true, oInnix is called and nothing is emitted on
                // this pass.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                StateHolder2 then = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain, 16);
                LayoutPolicy rowPolicy = RowLayouts.rowPolicy(HorizontalArrangements.START, Alignments.TOP, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The rbDO8T value is captured before the node opens, and it is compared later
                // with mQZR() to decide whether the composite key is written.
                int i2 = composerImpl2.rbDO8T;
                LocalValueMap localMap = composerImpl2.Sy8VEL1M();
                StateHolder2 materialized = ModifierMaterializer.materialize(composer, then);
                UiNodeCompanion uiNodeCompanion = UiNodeCompanion.INSTANCE;
                uiNodeCompanion.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                // n4z opens the node. If pbGo0 is true, a new node is created from CONSTRUCTOR;
                // otherwise duOQl is called. In both cases the setters below apply to that node.
                composerImpl2.n4z();
                if (composerImpl2.pbGo0) {
                    composerImpl2.SECjwU1(constructor);
                } else {
                    composerImpl2.duOQl();
                }
                NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                NodeUpdater compositeKeySetter = NodeSetters.SET_COMPOSITE_KEY;
                // The composite key setter runs when pbGo0 is true or when mQZR() differs from the
                // captured key, so an existing node with an unchanged key skips it.
                if (composerImpl2.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl2.mQZR(), Integer.valueOf(i2))) {
                    AtomicsKt.insertGroupWith(i2, composerImpl2, i2, compositeKeySetter);
                }
                NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                // The label's modifier comes from weightModifier applied to the bare chain, and
                // the label is drawn at 14 sp with medium weight.
                StateHolder2 weighted = weightModifier.modify(modifierChain);
                TextWeight medium = TextWeights.MEDIUM;
                long fontSize = TextComposables.sp(14);
                TextElement.text(this.label, weighted, 0L, fontSize, medium, 0L, null, 0L, 2, false, 3, 2, null, composer, 3072,
                        27696, 104372);
                Spacers.spacer(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifierChain, 8));
                // RoundedUnfoldMore.cached is a static slot shared by every instance, so later
                // passes reuse the stored vector for as long as the slot is non-null.
                VectorIcon unfoldIcon = RoundedUnfoldMore.cached;
                // Build the rounded "unfold more" icon once and cache it
                if (unfoldIcon == null) {
                    // The builder receives 24 for each of its four size arguments, and the icon is
                    // made of two closed sub-paths filled with solid black.
                    IconBuilder iconBuilder = new IconBuilder("Rounded.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathFillTypes.DEFAULT;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    IconPathBuilder path = new IconPathBuilder(0, false);
                    path.moveTo(12.0f, 5.83f);
                    path.lineToRelative(2.46f, 2.46f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(12.7f, 3.7f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(8.12f, 6.88f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineTo(12.0f, 5.83f);
                    path.close();
                    path.moveTo(12.0f, 18.17f);
                    path.lineToRelative(-2.46f, -2.46f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(3.17f, 3.18f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineToRelative(3.17f, -3.17f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(12.0f, 18.17f);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, 0, fill);
                    unfoldIcon = iconBuilder.build();
                    RoundedUnfoldMore.cached = unfoldIcon;
                }
                IconView.icon(unfoldIcon, null, null, 0L, composer, 48, 12);
                composerImpl2.OJxcp(true);
                return unitValue;
            case 1:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                KotlinIntrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // The row modifier comes from vvJ4rivC with 1.0, and the children are centred
                // vertically. The node is opened, configured and closed in the same sequence as in
                // case 0.
                StateHolder2 fullWidth = androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifierChain, 1.0f);
                LayoutPolicy rowPolicy2 = RowLayouts.rowPolicy(HorizontalArrangements.START, centerVertically, composer2, 48);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                int i3 = composerImpl3.rbDO8T;
                LocalValueMap localMap2 = composerImpl3.Sy8VEL1M();
                StateHolder2 materialized2 = ModifierMaterializer.materialize(composer2, fullWidth);
                UiNodeCompanion uiNodeCompanion2 = UiNodeCompanion.INSTANCE;
                uiNodeCompanion2.getClass();
                NodeConstructor constructor2 = NodeSetters.CONSTRUCTOR;
                composerImpl3.n4z();
                if (composerImpl3.pbGo0) {
                    composerImpl3.SECjwU1(constructor2);
                } else {
                    composerImpl3.duOQl();
                }
                NodeUpdates.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowPolicy2);
                NodeUpdates.set(composer2, NodeSetters.SET_LOCAL_MAP, localMap2);
                NodeUpdater compositeKeySetter2 = NodeSetters.SET_COMPOSITE_KEY;
                if (composerImpl3.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl3.mQZR(), Integer.valueOf(i3))) {
                    AtomicsKt.insertGroupWith(i3, composerImpl3, i3, compositeKeySetter2);
                }
                NodeUpdates.set(composer2, NodeSetters.SET_MODIFIER, materialized2);
                // The same spacing of 8 goes before and after the one-character marker, so the
                // marker sits between two equal gaps ahead of the label.
                float spacing = 8;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.FOgGg.CNf(modifierChain, spacing));
                CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                // The marker takes its style from the bodyStyle of the typography set read through
                // ThemeLocals.TYPOGRAPHY.
                TextElement.text("\u2022", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographySet) ((ComposerImpl) composer2).FMi7jq(typographyKey)).bodyStyle, composer2, 6,
                        0, 65534);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.FOgGg.CNf(modifierChain, spacing));
                MarkupText.render(0, composer2, weightModifier.modify(modifierChain), str);
                composerImpl3.OJxcp(true);
                return unitValue;
            case 2:
                SingletonObject singletonObject = (SingletonObject) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(singletonObject, "$this$RichText");
                // When bits 1 and 2 are both unset, one of them is filled in from Ehoaj: 4 if it
                // returns true, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer3).Ehoaj(singletonObject) ? 4 : 2;
                }
                // An early return needs mask 19 to equal 18. For example, starting from 16 with
                // Ehoaj false gives 18, which may skip. With Ehoaj true it gives 20, and 20 & 19 =
                // 16, so the body runs.
                if ((intValue2 & 19) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.uWju8t()) {
                        composerImpl4.oInnix();
                        return unitValue;
                    }
                }
                // Only bits 1 to 3 (mask 14) of the updated flags are forwarded.
                TextComposables.richTextContent(singletonObject, str, null, composer3, intValue2 & 14);
                return unitValue;
            default:
                LabelScope labelScope = (LabelScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(labelScope, "$this$Label");
                // The label text is wrapped in TextContent with case 6 and cached under a fixed
                // key through rememberCachedComposableLambda. Bits 1 to 3 of the incoming flags
                // are combined with the constant 0x6000000.
                LabelContainer.label(labelScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f,
                        ComposeLambdas.rememberCachedComposableLambda(1664418064, composer4, new TextContent(6, str)), composer4,
                        intValue3 & 14 | 0x6000000);
                return unitValue;
        }
    }
}
