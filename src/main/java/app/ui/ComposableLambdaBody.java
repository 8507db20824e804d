/*
 * Holds the bodies of several small lambdas in one Function2 class. The variant set at
 * construction picks the branch of invoke that runs: cases 0 to 10 each have a branch, and a
 * default branch covers any other number. Composable branches treat the arguments as a Composer
 * and a change mask and return Unit. Branches 5 and 6 take a density and constraints and return
 * column sizes and positions. Branches 7 and 9 take a float. p1 to p3 are the captured values, and
 * their types depend on the variant; no state is kept between calls except what the Composer
 * remembers.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.LayoutIdKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Every field is final, so one instance can be invoked many times; each call reads only the
 * captured values, its two arguments and the Composer's slots.
 */
public final class ComposableLambdaBody extends ComposableLambdaBase implements Function2 {
    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * p1 to p3 have no fixed type; invoke casts them differently per variant, so a value of the
     * wrong type for its variant fails with ClassCastException when invoke runs.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;

    /**
     * Always builds variant 10, storing the first argument in p3 and the second in p1. Variant 10
     * lists its children as p3, p1 and then the tracked wrapper around p2, so children appear in
     * this constructor's argument order.
     */
    public ComposableLambdaBody(ComposableLambdaImpl2 composableLambdaImpl2, ComposableLambdaImpl2 composableLambdaImpl22, ComposableLambdaImpl2 composableLambdaImpl23) {
        super(2);
        this.variant = 10;
        this.p3 = composableLambdaImpl2;
        this.p1 = composableLambdaImpl22;
        this.p2 = composableLambdaImpl23;
    }

    /**
     * Stores the objects in p1, p2 and p3 in order and takes the variant from the int.
     */
    public ComposableLambdaBody(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
    }

    /**
     * Stores the objects in p1, p2 and p3 in order and takes the variant from the last int.
     */
    public ComposableLambdaBody(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.p1 = obj;
        this.p2 = obj2;
        this.p3 = obj3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Serves as the starting modifier in variant 10 and the default branch.
        ModifierChain modifierChain = ModifierChain.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                // A mask whose low two bits equal 2 allows skipping. For example, 6 & 3 = 2, so if
                // the composer is skipping, the group ends early and nothing below runs. A mask of
                // 1 gives 1 and always composes.
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Forwards the captured item, options and content with a zero mask.
                ItemModel item = (ItemModel) this.p1;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.p3;
                UiComposables.ItemContent(item, (ItemOptions) this.p2, content, composer, 0);
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) first;
                // This variant tests bits 0, 1 and 3. A mask of 2 allows a skip, while 10 & 0xb =
                // 10 does not, so a set bit 3 forces composition.
                if ((((Number) second).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                ContentState state = (ContentState) this.p1;
                // Resolves the style for the captured state in this composition. Its spacing must
                // be non-null, or the check below throws.
                ResolvedStyle style = StyleProvider.toStyle(StyleProvider.resolve(state, composer));
                LocalKey densityKey = UiComposables.localDensity;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                PixelDensity density = (PixelDensity) composerImpl.consume(densityKey);
                SpacingSpec spacing = style.spacing;
                KotlinIntrinsics.checkNotNull(spacing);
                SpacedArrangement arrangement = Arrangements.spacedBy(density.toDp(spacing.value));
                // Opens four nested scopes in this order: outer group, second group, node, inner
                // group. The four end calls below close them in reverse, so adding or removing a
                // start call needs a matching end.
                composerImpl.startReplaceableGroup(-483455358);
                ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.START, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                ComposableLambdaImpl2 skippableContent = LayoutHelpers.materializerOf((UiModifier) this.p2);
                composerImpl.startReusableNode();
                // On first composition a new node is built from the constructor; on later passes
                // the existing node is reused and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // Writes the key hash only when inserting or when the stored value differs from
                // the current hash, so an unchanged node is not touched.
                if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    InlineHelpers.insertGroupWith(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                }
                // Runs the content from p2's modifier before the inner group and the child content
                // p3.
                skippableContent.invoke(new ComposerUpdater<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                Integer changed = 0;
                ((ComposeFunction3) this.p3).invoke(state, composerImpl, changed);
                // Closes the inner group, then the node (true), then the two outer groups.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                ComposeFunction3 content = (ComposeFunction3) this.p3;
                UiModifier modifier = (UiModifier) this.p2;
                // Wraps p2 and p3 in a keyed composable lambda and provides style p1 to it.
                ComposableLambdaImpl2 composableLambdaImpl2 = ComposeLambdas.composableLambda(-1368207721, composer, new ContentLambda(1, modifier, content));
                StyleProvider.provide((ResolvedStyle) this.p1, composableLambdaImpl2, composer, 384);
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) first;
                // Second is ignored here; the flags come from AppearRecord.updateChangedFlags.
                int flags = AppearRecord.updateChangedFlags(1);
                UiComposables.EntryContent((EntryModel) this.p1, (ItemOptions) this.p2, (ComposableLambdaImpl2) this.p3, composer, flags);
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) first;
                // Forwards modifier p1, panel state p2 and content p3 to Panel; second is ignored.
                int flags = AppearRecord.updateChangedFlags(385);
                PanelState panelState = (PanelState) this.p2;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.p3;
                PanelComposables.Panel((UiModifier) this.p1, panelState, content, composer, flags);
                return unitValue;
            }
            case 5: {
                PixelDensity density = (PixelDensity) first;
                long constraints = ((LayoutConstraints) second).value;
                // Needs a bounded maximum width. An unbounded width reports Integer.MAX_VALUE and
                // is rejected before any division.
                if (LayoutConstraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // The direction is fixed to left-to-right, so the start padding is the left
                // padding and positions are placed for left-to-right.
                androidx.compose.ui.unit.LayoutDirection layoutDirection = LayoutDirection.Ltr;
                ContentPadding contentPadding = (ContentPadding) this.p1;
                float paddingStart = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                float horizontalPaddings = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + paddingStart;
                // contentWidth is the maximum width minus both horizontal paddings in pixels.
                int contentWidth = LayoutConstraints.getMaxWidth(constraints) - density.roundToPx(horizontalPaddings);
                RowArrangement arrangement = (RowArrangement) this.p3;
                int spacing = density.roundToPx(arrangement.getSpacing());
                int count = ((FixedGridCells) this.p2).count;
                // Example: contentWidth 936, spacing 16 px, count 3. That gives available = 936 -
                // 2*16 = 904, slotWidth 301 and remains 1, so the sizes are [302, 301, 301]. The
                // count must be positive, because the division and modulo use it.
                int available = contentWidth - (count - 1) * spacing;
                int slotWidth = available / count;
                int remains = available % count;
                List result = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // The first remains columns get one extra pixel, so the sizes add up exactly
                    // to available.
                    result.add(Integer.valueOf((i < remains ? 1 : 0) + slotWidth));
                }
                int[] sizes = CollectionUtils.toIntArray(result);
                int[] positions = new int[sizes.length];
                // arrange fills positions in place from the sizes, the content width and the
                // spacing.
                arrangement.arrange(density, contentWidth, sizes, layoutDirection, positions);
                return new GridSlots(sizes, positions);
            }
            case 6: {
                PixelDensity density = (PixelDensity) first;
                long constraints = ((LayoutConstraints) second).value;
                if (LayoutConstraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
                    // Like variant 5, this rejects an unbounded width.
                    throw new IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                androidx.compose.ui.unit.LayoutDirection layoutDirection = LayoutDirection.Ltr;
                ContentPadding contentPadding = (ContentPadding) this.p1;
                float paddingStart = PaddingKt.calculateStartPadding(contentPadding, layoutDirection);
                float horizontalPaddings = PaddingKt.calculateEndPadding(contentPadding, layoutDirection) + paddingStart;
                int contentWidth = LayoutConstraints.getMaxWidth(constraints) - density.roundToPx(horizontalPaddings);
                RowArrangement arrangement = (RowArrangement) this.p3;
                int spacing = density.roundToPx(arrangement.getSpacing());
                int count = ((FixedStaggeredCells) this.p2).count;
                // Same split as variant 5, with columns taken from p2's fixed count.
                int available = contentWidth - (count - 1) * spacing;
                int slotWidth = available / count;
                int remains = available % count;
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    // A negative slot width, for example available -5 split over 2 columns, gives
                    // 0 for every column, and the remainder is not added.
                    sizes[i] = slotWidth < 0 ? 0 : (i < remains ? 1 : 0) + slotWidth;
                }
                int[] positions = new int[count];
                arrangement.arrange(density, contentWidth, sizes, layoutDirection, positions);
                // StaggeredSlots takes positions first and sizes second, which is the reverse of
                // GridSlots.
                return new StaggeredSlots(positions, sizes);
            }
            case 7: {
                // first is a Number whose float value goes into a new LaunchTask with state p2 and
                // target p3.
                float value = ((Number) first).floatValue();
                LaunchTarget target = (LaunchTarget) this.p3;
                LaunchState state = (LaunchState) this.p2;
                LaunchTask task = new LaunchTask(value, state, target, null);
                // Starts the task in scope p1 and returns at once without waiting for it.
                Coroutines.launch((CoroutineScope) this.p1, null, null, task, 3);
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = AppearRecord.updateChangedFlags(3457);
                String subtitle = (String) this.p2;
                TextRows.TitledText((String) this.p1, subtitle, (UiModifier) this.p3, composer, flags);
                return unitValue;
            }
            case 9: {
                float value = ((Number) first).floatValue();
                Ref.FloatRef previous = (Ref.FloatRef) this.p1;
                // previous holds the value consumed so far, so delta is only the part not yet
                // applied.
                float delta = value - previous.element;
                ScrollLogic logic = (ScrollLogic) this.p2;
                long deltaOffset = logic.toOffset(logic.reverseIfNeeded(delta));
                ScrollLogic target = ((ScrollHandle) this.p3).logic;
                // The delta is reversed and converted to an offset, scrolled on p3's logic, then
                // converted back and reversed again, giving the amount actually consumed.
                float newDelta = logic.reverseIfNeeded(logic.toFloat(ScrollLogic.performScroll(target, target.scrollScope, deltaOffset, 1)));
                // Example: previous 0 and value 10, with 6 consumed, leaves previous at 6. A next
                // value of 15 then asks for 9, which carries over the 4 that were not used.
                previous.element += newDelta;
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Each rememberedValue call reads the next slot, so the tracker, callback and
                // policy must stay in this order across recompositions. An empty slot means first
                // composition, and the new object is stored.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (remembered == empty) {
                    remembered = new SizeTracker();
                    composerImpl.updateRememberedValue(remembered);
                }
                SizeTracker maxSizeTrackers = (SizeTracker) remembered;
                UiModifier modifier = androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifierChain, 1.0F);
                ComposableLambdaImpl2 trackedSource = (ComposableLambdaImpl2) this.p2;
                // The same remembered SizeTracker is shared by the tracked content lambda and the
                // size callback that feeds the measure policy.
                ComposableLambdaImpl2 trackedContent = ComposeLambdas.rememberCachedComposableLambda(1236693605, composerImpl, new TrackedContentLambda(28, (Object) trackedSource, (Object) maxSizeTrackers));
                // Children are composed in the order p3, p1, then the tracked wrapper around p2.
                List children = Coroutines.listOf(new Function2[]{(ComposableLambdaImpl2) this.p3, (ComposableLambdaImpl2) this.p1, trackedContent});
                Object rememberedCallback = composerImpl.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new TrackerSizeCallback(maxSizeTrackers);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                SizeCallback sizeCallback = (SizeCallback) rememberedCallback;
                ChildrenLambda childrenLambda = new ChildrenLambda(11, children);
                // Wraps the child list in a composable lambda with a fixed key that composes each
                // child.
                ComposableLambdaImpl2 content = new ComposableLambdaImpl2(-1953651383, childrenLambda, true);
                Object rememberedPolicy = composerImpl.rememberedValue();
                if (rememberedPolicy == empty) {
                    rememberedPolicy = new TrackerMeasurePolicy(sizeCallback);
                    composerImpl.updateRememberedValue(rememberedPolicy);
                }
                NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedPolicy;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    InlineHelpers.insertGroupWith(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                }
                // The modifier is materialized before the node starts and is applied after the
                // measure policy, locals and key hash are set.
                NodeUpdater.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
                MiscUtils.invokeNodeWithFlag(0, content, composerImpl, true);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unitValue;
                    }
                }
                // Tags the box with layout id "Container" and adds a DrawLambda that holds a
                // reference to p1's value and the padding p2.
                UiModifier container = LayoutIdKt.layoutId(modifierChain, "Container");
                Class<BoolState> stateClass = BoolState.class;
                BoolState state = (BoolState) this.p1;
                StatePropertyReference valueReference = new StatePropertyReference(0, 1, stateClass, state, "value", "getValue()Ljava/lang/Object;");
                float size = ContainerDefaults.SIZE;
                ContentPadding padding = (ContentPadding) this.p2;
                UiModifier drawnModifier = androidx.compose.ui.draw.hSN6tn.UU6i3LwE(container, new DrawLambda(0, valueReference, padding));
                // A box measure policy aligned to top-start, with true passed as its second
                // argument.
                NodeMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, true);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compoundKeyHash = composerImpl.compoundKeyHash;
                LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, drawnModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    InlineHelpers.insertGroupWith(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
                Integer changed = 0;
                ((ComposableLambdaImpl2) this.p3).invoke(composer, changed);
                // Closes the node opened by startReusableNode.
                composerImpl.end(true);
                return unitValue;
            }
        }
    }
}
