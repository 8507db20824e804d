/*
 * Draws a close button for the composer passed as the first argument, with an int flag word as the
 * second argument. When the packed offset differs from the constant tested in invoke, the button
 * sits inside a column whose modifier is padded by the offset's x and y. Otherwise the button is
 * drawn directly with the given modifier. Both paths wrap onClick in a ClickActionAdapter that is
 * kept in the composer's slot and rebuilt only when needed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxContentLambda extends ComposableLambdaBase implements TwoArgFunction {
    /**
     * Holds two floats in one long, read back with OffsetPacking.x and OffsetPacking.y. One
     * specific value, tested in invoke, selects the path with no column.
     */
    public final long offset;
    /**
     * When true, the column uses alternateArrangement rather than defaultArrangement. The value is
     * passed on to the close button in both paths.
     */
    public final boolean useDefaultAspectRatio;
    /**
     * In the offset path this is applied, after padding, to the column. In the direct path it goes
     * straight to the button.
     */
    public final StateHolder2 modifier;
    public final ClickCallback onClick;

    public BoxContentLambda(final long offset, final boolean useDefaultAspectRatio, final StateHolder2 modifier, final ClickCallback onClick) {
        super(2);
        this.offset = offset;
        this.useDefaultAspectRatio = useDefaultAspectRatio;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object o, final java.lang.Object o2) {
        final Composer composer = (Composer)o;
        // For a flag word of 6, 6 & 3 is 2, so if uWju8t returns true then oInnix runs and nothing
        // is emitted. For 5, 5 & 3 is 1, so the button is always drawn.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && ((ComposerImpl)composer).uWju8t()) {
            ((ComposerImpl)composer).oInnix();
            return Unit.INSTANCE;
        }
        final long offset = this.offset;
        final Object empty = Composer.Companion.Empty;
        final ClickCallback onClick = this.onClick;
        final boolean useDefaultAspectRatio = this.useDefaultAspectRatio;
        // An unspecified offset renders the button directly, without the padded column.
        if (offset != 9205357640488583168L) {
            ((ComposerImpl)composer).WKPxbF4(-837727128);
            final VerticalSpacing arrangement = useDefaultAspectRatio ? ColumnArrangements.alternateArrangement : ColumnArrangements.defaultArrangement;
            final float x = OffsetPacking.x(offset);
            final float y = OffsetPacking.y(offset);
            final StateHolder2 padded = androidx.compose.foundation.layout.FOgGg.SECjwU1(this.modifier, x, y, 0.0f, 0.0f, 12);
            final LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, HorizontalAlignments.start, composer, 0);
            // n7 is read before the node starts so that it can be compared with the slot value
            // below.
            final int n7 = ((ComposerImpl)composer).rbDO8T;
            final LocalValueMap scope = ((ComposerImpl)composer).Sy8VEL1M();
            final StateHolder2 modified = ComposeSupport.materialize(composer, padded);
            final NodeFactory constructor = UiNodeOps.constructor;
            ((ComposerImpl)composer).n4z();
            if (((ComposerImpl)composer).pbGo0) {
                ((ComposerImpl)composer).SECjwU1(constructor);
            }
            else {
                ((ComposerImpl)composer).duOQl();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, scope);
            final NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            // The hash is rewritten when pbGo0 is set or when the slot no longer matches n7.
            if (((ComposerImpl)composer).pbGo0 || !Intrinsics.areEqual(((ComposerImpl)composer).mQZR(), n7)) {
                ComposeBuilders.updateCompositeKeyHash(n7, composer, n7, setHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, modified);
            // The button gets an empty chain because this.modifier is already on the enclosing
            // column.
            final ModifierChain modifierChain = ModifierChain.EMPTY;
            final boolean changed = ((ComposerImpl)composer).iVee(onClick);
            Object remembered = ((ComposerImpl)composer).mQZR();
            // A new adapter is built when iVee returns true for onClick or when the slot still
            // holds Composer.Empty; otherwise the stored instance is reused.
            if (changed || remembered == empty) {
                remembered = new ClickActionAdapter(onClick, 0);
                ((ComposerImpl)composer).JkQUPnn(remembered);
            }
            IconButtons.closeButton(6, composer, (ClickCallback)remembered, modifierChain, useDefaultAspectRatio);
            ((ComposerImpl)composer).OJxcp(true);
            ((ComposerImpl)composer).OJxcp(false);
            return Unit.INSTANCE;
        }
        ((ComposerImpl)composer).WKPxbF4(-836867312);
        final boolean changed = ((ComposerImpl)composer).iVee(onClick);
        Object remembered = ((ComposerImpl)composer).mQZR();
        if (changed || remembered == empty) {
            // This follows the same remember step as the column path, but passes 1 as the
            // adapter's second argument.
            remembered = new ClickActionAdapter(onClick, 1);
            ((ComposerImpl)composer).JkQUPnn(remembered);
        }
        IconButtons.closeButton(0, composer, (ClickCallback)remembered, this.modifier, useDefaultAspectRatio);
        ((ComposerImpl)composer).OJxcp(false);
        return Unit.INSTANCE;
    }
}
