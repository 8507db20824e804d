/*
 * Renders one of four Compose UI blocks, chosen by kind; invoke takes the composer and an integer
 * of changed flags. Kind 0 emits a full-width column holding a section whose visibility is
 * animated and a muted text. Kind 1 emits a padded row with a status dot, an active or inactive
 * label, an animated value text, a spacer and a divider. Kind 2 emits a row of text with an
 * animated trailing part. Any other kind hands value to ItemRenderer. Every branch skips its whole
 * group when the flags' low two bits equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements TwoArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own branches, and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Must be a String for kinds 0 to 2 and an ItemModel for any other kind, because each branch
     * casts it and a mismatch throws ClassCastException.
     */
    public final Object value;
    /**
     * Toggles the animated sections in kinds 0 to 2, picks the label resource in kind 1, and is
     * passed on to ItemRenderer in the default branch.
     */
    public final boolean isActive;

    /**
     * Arguments come in the order kind, value, flag, unlike the constructor at the end, which
     * takes flag, string, kind.
     */
    public ComposeBlock(int i, Object obj, boolean z) {
        this.kind = i;
        this.value = obj;
        this.isActive = z;
    }

    /**
     * obj must be a Composer and obj2 a Number; only its low two bits are read, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each kind renders a different block; a composer with no changes skips the group
        switch (this.kind) {
            case 0:
                Composer c = (Composer) obj;
                // Flags of 6 give 6 & 3 = 2, so the body is skipped only if the composer is also
                // skipping; flags of 0 or 1 always emit the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) c).getSkipping()) {
                    BaseModifier u = BaseModifier.INSTANCE;
                    ColumnLayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, c, 0);
                    ComposerImpl composerImpl = (ComposerImpl) c;
                    // The key hash is read before the node starts and is written into the node
                    // only when inserting or when it differs from the remembered value.
                    int i = composerImpl.compoundKeyHash;
                    LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier c2 = ComposeSupport.materialize(c, u);
                    NodeFactory factory = NodeOps.constructor;
                    // Starts a reusable node that end(true) closes further down; a new node is
                    // created on first composition, and the existing one is reused on
                    // recomposition.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(c, NodeOps.setPolicy, policy);
                    NodeUpdater.set(c, NodeOps.setLocals, locals);
                    NodeSetter keyHashSetter = NodeOps.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                        KeyHashUpdates.apply(i, composerImpl, i, keyHashSetter);
                    }
                    NodeUpdater.set(c, NodeOps.setModifier, c2);
                    // Shows the VisibleContent section while isActive is true: it fades and
                    // expands vertically on entry and fades and shrinks vertically on exit, at
                    // full width.
                    androidx.compose.animation.hSN6tn.RyTIyp(ColumnScopeSingleton.INSTANCE, this.isActive, androidx.compose.foundation.layout.FOgGg.vvJ4rivC(u, 1.0f), Transitions.fadeIn(null, 3).plus(Transitions.expandVertically()), Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(15)), null, VisibleContent.content, c, 1600902, 16);
                    // Draws value below the animated section with padding of 16 and 8, the theme's
                    // muted color, text alignment 3 and the small text style.
                    Texts.text((String) this.value, ModifierExtensions.wrap(androidx.compose.foundation.layout.hSN6tn.SECjwU1(BaseModifier.INSTANCE, 16, 8)), ((ThemeColors) ((ComposerImpl) c).consume(ThemeColorsLocal.key)).mutedColor, 0, null, 0, new TextAlignment(3), 0, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) c).consume(TypographyLocal.key)).smallStyle, c, 0, 0, 65016);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) c).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer c3 = (Composer) obj;
                // Only the low two bits of the flags decide whether this block is skipped.
                int changed = ((Number) obj2).intValue() & 3;
                BaseModifier u2 = BaseModifier.INSTANCE;
                if (changed != 2 || !((ComposerImpl) c3).getSkipping()) {
                    UiModifier padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(u2, 16);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    HorizontalArrangement arrangement = Arrangements.start;
                    // The same arrangement and vertical alignment are reused for the inner row at
                    // 88, so both rows start-align and center their children vertically.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, alignment, c3, 48);
                    ComposerImpl composerImpl2 = (ComposerImpl) c3;
                    int i2 = composerImpl2.compoundKeyHash;
                    LocalValues locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    UiModifier c4 = ComposeSupport.materialize(c3, padded);
                    NodeFactory factory2 = NodeOps.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter policySetter = NodeOps.setPolicy;
                    NodeUpdater.set(c3, policySetter, rowPolicy);
                    NodeSetter localsSetter = NodeOps.setLocals;
                    NodeUpdater.set(c3, localsSetter, locals2);
                    NodeSetter keyHashSetter2 = NodeOps.setKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i2)) {
                        KeyHashUpdates.apply(i2, composerImpl2, i2, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = NodeOps.setModifier;
                    NodeUpdater.set(c3, modifierSetter, c4);
                    RowScopeSingleton rowScope = RowScopeSingleton.INSTANCE;
                    // Weighting the inner row lets it take the width left over in the outer row,
                    // so the spacer and divider that follow sit at its end.
                    UiModifier weighted = rowScope.weighted(u2);
                    RowLayoutPolicy innerPolicy = RowLayouts.rowPolicy(arrangement, alignment, c3, 48);
                    int i3 = composerImpl2.compoundKeyHash;
                    LocalValues locals3 = composerImpl2.getCurrentCompositionLocalMap();
                    UiModifier c5 = ComposeSupport.materialize(c3, weighted);
                    // Opens a second node nested inside the outer row with the same factory and
                    // setters; it has its own key hash and modifier.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(c3, policySetter, innerPolicy);
                    NodeUpdater.set(c3, localsSetter, locals3);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), i3)) {
                        KeyHashUpdates.apply(i3, composerImpl2, i3, keyHashSetter2);
                    }
                    NodeUpdater.set(c3, modifierSetter, c5);
                    // The status dot comes first in the inner row, ahead of the label.
                    StatusIndicators.dot(48, 0L, c3, androidx.compose.foundation.layout.hSN6tn.qX7RJRu(u2, 0.0f, 0.0f, 8, 0.0f, 11), false);
                    boolean z = this.isActive;
                    // The label's resource follows isActive, so the row says active or inactive
                    // even when the value text is hidden.
                    Texts.text(StringResources.get(z ? R.string.fde_is_active : R.string.fde_is_inactive, c3), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) ((ComposerImpl) c3).consume(TypographyLocal.key)).mediumStyle, c3, 0, 3120, 55294);
                    // The value text is only shown while active and non-empty
                    androidx.compose.animation.hSN6tn.UU6i3LwE(rowScope, z && ((String) this.value).length() > 0, null, null, null, null, ComposableLambdas.remember(-2127614137, c3, new LabelContent(1, (String) this.value)), c3, 1572870, 30);
                    // Closes the inner row, so the spacer and divider below belong to the outer
                    // row.
                    composerImpl2.end(true);
                    // An 8-unit spacer separates the inner row from the divider.
                    Spacers.spacer(c3, androidx.compose.foundation.layout.FOgGg.CNf(u2, 8));
                    ComposeSupport.divider(null, 0L, c3, 0);
                    // Closes the outer row opened at 70; the two end calls must match the two
                    // startReusableNode calls, or the node tree goes out of step.
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) c3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer c6 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue() & 3;
                BaseModifier u3 = BaseModifier.INSTANCE;
                if (changed2 != 2 || !((ComposerImpl) c6).getSkipping()) {
                    UiModifier c7 = androidx.compose.foundation.layout.FOgGg.vvJ4rivC(u3, 1.0f);
                    // Children sit 4 units apart and are centered vertically in a row that fills
                    // the full width.
                    RowLayoutPolicy rowPolicy2 = RowLayouts.rowPolicy(Arrangements.spacedBy(4), Alignments.centerVertically, c6, 54);
                    ComposerImpl composerImpl3 = (ComposerImpl) c6;
                    int i4 = composerImpl3.compoundKeyHash;
                    LocalValues locals4 = composerImpl3.getCurrentCompositionLocalMap();
                    UiModifier c8 = ComposeSupport.materialize(c6, c7);
                    NodeFactory factory3 = NodeOps.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory3);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(c6, NodeOps.setPolicy, rowPolicy2);
                    NodeUpdater.set(c6, NodeOps.setLocals, locals4);
                    NodeSetter keyHashSetter3 = NodeOps.setKeyHash;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), i4)) {
                        KeyHashUpdates.apply(i4, composerImpl3, i4, keyHashSetter3);
                    }
                    NodeUpdater.set(c6, NodeOps.setModifier, c8);
                    RowScopeSingleton rowScope2 = RowScopeSingleton.INSTANCE;
                    // value is shown with a start padding of 4 and the medium text style.
                    Texts.text((String) this.value, androidx.compose.foundation.layout.hSN6tn.g5Z(u3, 4.0f, 0.0f, 0.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) ((ComposerImpl) c6).consume(TypographyLocal.key)).mediumStyle, c6, 0, 3120, 55292);
                    // The trailing content only fades in and out with isActive, with no size
                    // change, unlike the expand and shrink used in kind 0.
                    androidx.compose.animation.hSN6tn.UU6i3LwE(rowScope2, this.isActive, null, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null, TrailingContent.content, c6, 1600518, 18);
                    composerImpl3.end(true);
                } else {
                    ((ComposerImpl) c6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer c9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) c9).getSkipping()) {
                    // Every kind other than 0 to 2 renders value as an ItemModel, passing isActive
                    // through as the item's flag.
                    ItemRenderer.INSTANCE.render((ItemModel) this.value, null, null, this.isActive, 0L, c9, 196614, 22);
                } else {
                    ((ComposerImpl) c9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes a String only, so it suits kinds 0 to 2; a kind outside that range
     * here would make the default branch's ItemModel cast fail.
     */
    public ComposeBlock(boolean z, String s, int i) {
        this.kind = i;
        this.isActive = z;
        this.value = s;
    }
}
