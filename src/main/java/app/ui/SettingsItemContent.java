/*
 * Builds one of several settings screen blocks with the Jetpack Compose runtime. invoke switches
 * on kind, casts payload and extra to the types that block needs, and emits layout nodes and
 * widgets through the Composer passed as its first argument. Every branch first tests the second
 * argument and the composer's skipping flag, and it can return early without emitting anything. A
 * layout node is opened with startReusableNode, given a measure policy, locals, key hash and
 * modifier, and later closed with OJxcp(true). Callbacks are built once and reused until a value
 * they capture changes. Kinds 12 and 13 are handled in buildSearchField and buildAutostartItem,
 * and two convenience constructors fix kind at 7 and 12.
 */
package app.ui;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the settings screens; {@code kind} selects which block is emitted.
 */
public final class SettingsItemContent implements BinaryFunction {
    /**
     * Chooses the branch in invoke: 0 icon list item, 1 rating buttons, 2 revealed info screen, 3
     * notification state column, 4 permission row, 5 logs column, 6 row with a trailing button, 7
     * background plus inset content, 8 reset-on-boot switch, 9 opacity and scale sliders, 10 and
     * 14 release buttons, 11 choice option, 12 search field, 13 autostart block. Any other value
     * reaches the default text block.
     */
    public final int kind;
    /**
     * Main input for the selected branch. Its runtime type depends on kind and it is cast without
     * checks, so a mismatched pairing fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object payload;
    /**
     * Second input, also cast per kind: a handler, text, flag, context, option or composable
     * depending on the branch. For kind 12 it holds the field text, and for kind 7 it holds the
     * inner content.
     */
    public final Object extra;

    /**
     * Stores the three values as given. Nothing is validated here, so any kind and any payload
     * types are accepted until invoke casts them.
     */
    public SettingsItemContent(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Emits the kind 13 block: a column padded by 16 that holds the autostart switch, a spacer, a
     * card built from AutostartCardContent, another spacer and a full-width button. payload must
     * be AutostartSettings and extra an ActionHandler. Returns Unit whether it emitted content or
     * skipped.
     */
    private final Object buildAutostartItem(Object p, Object q) {
        Composer composer = (Composer) p;
        ComposerImpl skipCheck;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) q).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            EmptyModifier m = EmptyModifier.INSTANCE;
            // The same 16 sets the column padding and the height of both spacers below, so
            // changing it alters all three.
            float f = 16;
            UiModifier padding = PaddingKt.FMi7jq(m, f);
            // Column policy with top arrangement and start alignment. It is computed before the
            // node opens and written onto the node right after.
            VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // The key hash and locals are read before startReusableNode and applied to the node
            // once it is open.
            int keyHash = impl.compoundKeyHash;
            LocalMap locals = impl.Sy8VEL1M();
            // The padding modifier is materialized against the composer before the node exists.
            // The result is written to the node last, after policy, locals and key hash.
            UiModifier materialized = UiHelpers.materialize(composer, padding);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            impl.startReusableNode();
            // While the composer is inserting, a new node is created from the constructor factory
            // via SECjwU1; otherwise the node already at this position is reused through useNode.
            // Both paths then receive the same updates.
            if (impl.inserting) {
                impl.SECjwU1(constructor);
            } else {
                impl.useNode();
            }
            // Measure policy and locals are written on every pass through NodeUpdater.set, unlike
            // the key hash, which is written only under the condition below.
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only for a newly inserted node or when the value returned by
            // mQZR differs from it, so an unchanged hash is not written again on recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            String title = UiExtras.stringResource(R.string.autostart, composer);
            AutostartSettings settings = (AutostartSettings) this.payload;
            // The switch's checked state is the current value of autostartEnabled, read through
            // StateValue and unboxed to a boolean.
            boolean enabled = (Boolean) ((StateValue) settings.autostartEnabled).getValue();
            impl.WKPxbF4(-1686289047);
            // The toggle callback is rebuilt only when iVee reports that settings changed or when
            // the value from mQZR is the empty marker. Otherwise the earlier reference is reused,
            // so the switch gets the same instance across recompositions.
            boolean changed = impl.iVee(settings);
            Object remembered = impl.mQZR();
            Object emptyKey = Composer.Companion.iKYisaJ;
            if (changed || remembered == emptyKey) {
                // Bound reference to settings.onAutostartToggle, which takes one boolean, so the
                // switch's change callback calls that method on this settings object.
                BoundMethodRef ref = new BoundMethodRef(1, settings, AutostartSettings.class, "onAutostartToggle",
                        "onAutostartToggle(Z)V", 0, 19);
                impl.JkQUPnn(ref);
                remembered = ref;
            }
            CallableRef toggle = (CallableRef) remembered;
            impl.OJxcp(false);
            // The title comes from R.string.autostart, the checked flag from enabled, and changes
            // are sent to settings through the remembered reference.
            AppUtil.switchRow(null, title, enabled, (Function1) toggle, false, composer, 0, 17);
            AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, f));
            CardWidgets.card(null, null, 0L, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1630434224, composer, new AutostartCardContent(settings, 0)),
                    composer, 12582912, 127);
            AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, f));
            // A second WKPxbF4 group with its own key holds the button callback, so each cached
            // callback sits in its own group.
            impl.WKPxbF4(-1686251329);
            boolean changed2 = impl.iVee(settings);
            // The button callback captures both settings and handler, so a change in either one
            // rebuilds it.
            ActionHandler handler = (ActionHandler) this.extra;
            boolean invalid = changed2 | impl.iVee(handler);
            Object remembered2 = impl.mQZR();
            if (invalid || remembered2 == emptyKey) {
                remembered2 = new BoundClick(12, settings, handler);
                impl.JkQUPnn(remembered2);
            }
            ClickCallback callback = (ClickCallback) remembered2;
            impl.OJxcp(false);
            // Full-width button (fraction 1.0) whose label comes from
            // AutostartContent.BUTTON_LABEL.
            OverlaySlider.WideButton(callback, SizeKt.vvJ4rivC(m, 1.0F), false, null, null, null, null,
                    AutostartContent.BUTTON_LABEL, composer, 805306416, 508);
            // Closes the column node opened above. It is the only OJxcp(true) in this method and
            // pairs with the single startReusableNode.
            impl.OJxcp(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the kind 12 block: a padded row holding a weighted text field. The field's value is
     * the extra string, and its edits go to the payload function. payload must be a Function1 and
     * extra a String, which is the order the two-argument constructor sets up.
     */
    private final Object buildSearchField(Object p, Object q) {
        Composer composer = (Composer) p;
        ComposerImpl skipCheck;
        if ((((Number) q).intValue() & 3) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            EmptyModifier m = EmptyModifier.INSTANCE;
            UiModifier padding = PaddingKt.FMi7jq(m, 16);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            // Row policy with start arrangement and vertically centered children.
            HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalMap locals = impl.Sy8VEL1M();
            UiModifier materialized = UiHelpers.materialize(composer, padding);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.SECjwU1(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // Reads the focus controller from the UiLocals.FOCUS composition key. The clear-focus
            // action captures it and is rebuilt only when Ehoaj reports that it changed or when
            // the cached value is the empty marker.
            FocusController focus = (FocusController) impl.FMi7jq(UiLocals.FOCUS);
            FieldShape shape = FieldShapes.DEFAULT;
            KeyboardConfig keyboardConfig = new KeyboardConfig(118);
            impl.WKPxbF4(-1346527674);
            boolean changed = impl.Ehoaj(focus);
            Object remembered = impl.mQZR();
            Object emptyKey = Composer.Companion.iKYisaJ;
            if (changed || remembered == emptyKey) {
                remembered = new FocusClearAction(19, focus);
                impl.JkQUPnn(remembered);
            }
            Function1 clearFocus = (Function1) remembered;
            impl.OJxcp(false);
            // Every keyboard action clears the focus
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(clearFocus, clearFocus, clearFocus, clearFocus,
                    clearFocus, clearFocus);
            // weight lets the field take the row's remaining width.
            UiModifier fieldModifier = rowScope.weight(m);
            impl.WKPxbF4(-1346552802);
            // The payload function is wrapped in TextChangeHandler, which is rebuilt only when
            // that function changes, so otherwise the field keeps the same onValueChange instance.
            Function1 onQueryChange = (Function1) this.payload;
            boolean changed2 = impl.Ehoaj(onQueryChange);
            Object remembered2 = impl.mQZR();
            if (changed2 || remembered2 == emptyKey) {
                remembered2 = new TextChangeHandler(onQueryChange, 0);
                impl.JkQUPnn(remembered2);
            }
            Function1 onValueChange = (Function1) remembered2;
            impl.OJxcp(false);
            ComposableLambdaImpl2 label = FieldLabels.LABEL;
            ComposableLambdaImpl2 placeholder = FieldLabels.PLACEHOLDER;
            // The field value is extra cast to String, so a non-String extra throws
            // ClassCastException here. Label and placeholder are fixed lambdas from FieldLabels,
            // and the shape is FieldShapes.DEFAULT.
            TextInputs.BasicTextField((String) this.extra, onValueChange, fieldModifier, false, null, label, placeholder,
                    null, keyboardConfig, keyboardCallbacks, true, 0, 0, shape, null, composer, 113246208);
            impl.WKPxbF4(-1346521951);
            impl.OJxcp(false);
            // Closes the row node. The OJxcp(false) before it closes the group opened just above
            // it.
            impl.OJxcp(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to emit one block. p must be the Composer and q a Number whose int value
     * is tested by the skip rule. Each branch returns Unit whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object p, Object q) {
        // Values shared by several branches: the row scope used for weights, the empty marker
        // compared with values from mQZR, the base modifier, and Unit.
        RowItemScope rowScope = RowItemScope.INSTANCE;
        Object emptyKey = Composer.Companion.iKYisaJ;
        EmptyModifier m = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p;
                    // Skip rule used by every branch: only when the low two bits of q equal 2 and
                    // the composer reports skipping does the branch jump to its group end and
                    // return. For example, q = 2 or q = 6 gives 2 and may skip, while q = 0 or q =
                    // 3 always emits.
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The payload icon and the extra text go straight to ListItem. No node or
                    // callback is built in this branch.
                    IconWidgets.ListItem((VectorIcon) payload, (String) extra, null, 0L, composer, 0, 12);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    EmptyModifier c = EmptyModifier.INSTANCE;
                    // Rating block: an outer column holding a spacer, the title from
                    // R.string.rate_app, another spacer, a horizontally scrolling row of rating
                    // buttons, and a trailing spacer.
                    VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, c);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setCompositionLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // 20 sets the spacers above and below the block, the title's start padding and
                    // the row's side padding.
                    float padding2 = 20;
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(c, padding2));
                    String title = UiExtras.stringResource(R.string.rate_app, composer);
                    CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextStyling bodyLarge = ((TextStyles) ((ComposerImpl) composer).FMi7jq(typographyKey)).bodyLarge;
                    TextWidgets.text(title, PaddingKt.qX7RJRu(c, padding2, 0.0F, 0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, bodyLarge, composer, 48, 3072, 57340);
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(c, 16));
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Buttons in the row are spaced 12 apart and centered vertically.
                    HorizontalArrangement spacing = Arrangements.spacedBy(12);
                    // The row fills the width, scrolls horizontally with its own remembered scroll
                    // state and is padded 20 on the sides, so buttons that do not fit can be
                    // scrolled into view.
                    UiModifier rowModifier = PaddingKt.Sy8VEL1M(ScrollSupport.horizontalScroll(SizeKt.vvJ4rivC(c,
                            1.0F), ScrollSupport.rememberScrollState(composer)), padding2, 0.0F, 2);
                    HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, alignment, composer, 54);
                    // The row is a second node nested in the column. It reuses the same factory
                    // and setters but reads its own key hash and locals.
                    int rowKeyHash = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.Sy8VEL1M();
                    UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), rowKeyHash)) {
                        KeyHashApplier.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    impl.WKPxbF4(-1424606756);
                    Object rangeValue = impl.mQZR();
                    // The range is created only when the value from mQZR is the empty marker, and
                    // it depends on no input, so it is built once and then reused.
                    if (rangeValue == emptyKey) {
                        // Ratings from 5 down to 1
                        rangeValue = Ranges.progression(5, 1, -1);
                        impl.JkQUPnn(rangeValue);
                    }
                    IntStepRange range = (IntStepRange) rangeValue;
                    impl.OJxcp(false);
                    impl.WKPxbF4(-1424604421);
                    // One button per rating value, in the order 5, 4, 3, 2, 1. Each iteration
                    // opens its own WKPxbF4 group, so every value keeps a separate cached
                    // callback.
                    Iterator iterator = range.iterator();
                    while (((StepIterator) iterator).hasNext) {
                        int i = ((IntCursor) iterator).nextInt();
                        impl.WKPxbF4(1638977354);
                        Function1 onClick = (Function1) payload;
                        // A button's callback is rebuilt when the payload function, the value i or
                        // the handler changes. For i = 3 the RatingClick captures 3 together with
                        // the function and the handler.
                        boolean invalid = impl.Ehoaj(onClick) | impl.vvJ4rivC(i);
                        ActionHandler handler = (ActionHandler) extra;
                        boolean invalid2 = invalid | impl.iVee(handler);
                        Object remembered = impl.mQZR();
                        if (invalid2 || remembered == emptyKey) {
                            remembered = new RatingClick(onClick, i, handler, 0);
                            impl.JkQUPnn(remembered);
                        }
                        ClickCallback callback = (ClickCallback) remembered;
                        impl.OJxcp(false);
                        // The button label is a RatingLabel built for i, so each button shows its
                        // own value.
                        OverlaySlider.Button(callback, null, false, null, null, null, null,
                                ComposableLambdas.remember(1585186580, composer, new RatingLabel(i, 0)), composer, 805306368, 510);
                    }
                    impl.OJxcp(false);
                    // Closes the row node. The trailing spacer then goes into the column, and the
                    // next OJxcp(true) closes the column.
                    impl.OJxcp(true);
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(c, padding2));
                    impl.OJxcp(true);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The info screen is revealed only while currentPage returns 0. On any other
                    // page, reveal receives false.
                    int page = ((PageState) payload).currentPage();
                    InfoSection section = InfoSection.AI_INFO;
                    RevealWidgets.reveal(page == 0, null, 0, 0, null,
                            ComposableLambdas.remember(2014194890, composer, new ScreenLambda(0, (AiInfoModel) extra)), composer, 196608);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Column padded by 12 holding a labeled row for the notification state, a
                    // notice that animates in when the state is unavailable, and a description
                    // label.
                    UiModifier padding = PaddingKt.FMi7jq(m, 12);
                    VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    ColumnItemScope columnScope = ColumnItemScope.INSTANCE;
                    String title = UiExtras.stringResource(R.string.notification_ai_state, composer);
                    AiNotificationState state = (AiNotificationState) payload;
                    // The third argument is state.isAvailable(), and the fourth is the enabled
                    // flag from AiNotificationSettings, read through StateValue.
                    CardWidgets.LabeledRow(title, null, state.isAvailable(),
                            (Boolean) ((StateValue) ((AiNotificationSettings) extra).enabled).getValue(), composer, 0, 2);
                    // Visible exactly when isAvailable is false, the inverse of the row's third
                    // argument, so the notice appears only when the state is unavailable.
                    AnimatedVisibilityKt.RyTIyp(columnScope, !state.isAvailable(), null, null, null, null,
                            AiStateNotice.CONTENT, composer, 1572870, 30);
                    UiHelpers.BoldLabel(0, composer, null, UiExtras.stringResource(R.string.notification_ai_state_desc, composer));
                    // Closes the column node opened for this branch.
                    impl.OJxcp(true);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Permission block: a padded column containing a full-width row with a status
                    // indicator and the permission title, followed by the permission description
                    // below that row.
                    UiModifier padding = PaddingKt.FMi7jq(m, 12);
                    VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setCompositionLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The row fills the width and adds its own padding of 8 inside the column's
                    // padding of 12.
                    UiModifier rowModifier = PaddingKt.FMi7jq(SizeKt.vvJ4rivC(m, 1.0F), 8);
                    HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    int rowKeyHash = impl.compoundKeyHash;
                    LocalMap rowLocals = impl.Sy8VEL1M();
                    UiModifier rowMaterialized = UiHelpers.materialize(composer, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), rowKeyHash)) {
                        KeyHashApplier.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    PermissionsModel model = (PermissionsModel) extra;
                    ObservableMap granted = model.granted;
                    PermissionEntry perm2 = (PermissionEntry) payload;
                    // Counts as granted only if the map holds Boolean.TRUE for this entry. A
                    // missing entry (null) and FALSE both give false.
                    boolean z = Intrinsics.areEqual(granted.get(perm2), Boolean.TRUE);
                    // The checking state is read through StateValue and passed to the indicator as
                    // its fourth argument.
                    boolean isScanning = (Boolean) ((StateValue) model.checking).getValue();
                    // The indicator receives the granted flag first and isScanning fourth, with a
                    // modifier that scales it by 1.15.
                    StatusIndicators.indicator(z, null, UiExtras.scale(m, 1.15F), isScanning, null, composer, 432, 48);
                    // Horizontal spacer of 16 between the indicator and the title.
                    AppUtil.ContainerLayout(composer, SizeKt.CNf(m, 16));
                    // Title and description text come from resource ids carried by the entry, so
                    // each entry supplies its own strings.
                    String title = UiExtras.stringResource(perm2.titleRes, composer);
                    CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextStyling bodyLarge = ((TextStyles) ((ComposerImpl) composer).FMi7jq(typographyKey)).bodyLarge;
                    TextWidgets.text(title, null, 0L, ScrollSupport.sp(18), null, 0L, null, 0L, 0, false, 0, 0, bodyLarge,
                            composer, 3072, 0, 65526);
                    // Closes the row. The description that follows is placed in the column beneath
                    // it, and the next OJxcp(true) closes the column.
                    impl.OJxcp(true);
                    UiHelpers.BoldLabel(0, composer, null, UiExtras.stringResource(perm2.descriptionRes, composer));
                    impl.OJxcp(true);
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Logs block: a padded column holding a labeled row, an animated notice shown
                    // while cleaning runs, and a description label.
                    UiModifier padding = PaddingKt.FMi7jq(m, 12);
                    VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory2);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    ColumnItemScope columnScope = ColumnItemScope.INSTANCE;
                    String title = UiExtras.stringResource(R.string.disable_logs, composer);
                    CleaningViewModel viewModel2 = (CleaningViewModel) payload;
                    MutableFlag running = viewModel2.cleaningRunning;
                    // While cleaningRunning is true, both the third and fourth arguments are
                    // false. Once it is false, the third is true and the fourth follows
                    // resultVisible; for running false and resultVisible true, both are true.
                    CardWidgets.LabeledRow(title, null, !(Boolean) ((StateValue) running).getValue(),
                            !(Boolean) ((StateValue) running).getValue() && (Boolean) ((StateValue) viewModel2.resultVisible).getValue(), composer,
                            0, 2);
                    // The notice is visible while cleaningRunning is true, and its content
                    // receives extra as its click callback.
                    AnimatedVisibilityKt.RyTIyp(columnScope, (Boolean) ((StateValue) running).getValue(), null, null,
                            null, null, ComposableLambdas.remember(884019433, composer, new LogsNoticeContent((ClickCallback) extra, 6)), composer, 1572870,
                            30);
                    UiHelpers.BoldLabel(0, composer, null, UiExtras.stringResource(R.string.disable_logs_desc, composer));
                    impl.OJxcp(true);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Row holding the payload content and a trailing button, arranged
                    // space-between and centered vertically. The padding of 16 and 8 comes first,
                    // then icon padding, then full width.
                    float padding3 = 16;
                    UiModifier rowModifier = SizeKt.vvJ4rivC(PowerScreenUtils.applyIconPadding(PaddingKt.SECjwU1(m,
                            padding3, 8)), 1.0F);
                    HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory3);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    // payload must be a three-argument composable function. It is called with the
                    // row scope, the composer and the boxed value 6.
                    Integer integer = 6;
                    ((ComposeFunction3) payload).invoke(rowScope, composer, integer);
                    // Spacer of 16 between the payload content and the button.
                    AppUtil.ContainerLayout(composer, SizeKt.CNf(m, padding3));
                    impl.WKPxbF4(-1206872170);
                    ComposableLambdaImpl2 label = RowButtonContent.LABEL;
                    // extra must be a ClickCallback and becomes the button's click action. Its
                    // label is RowButtonContent.LABEL.
                    OverlaySlider.Button((ClickCallback) extra, null, false, null, null, null, null, label, composer, 805306368, 510);
                    impl.OJxcp(false);
                    impl.OJxcp(true);
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Layered layout: an outer box at top start holding a centered background box,
                    // followed by a box padded by the insets in payload, in which extra is drawn.
                    BoxAlignment topStart = Alignments.TOP_START;
                    // All three boxes use a top-start stack policy and differ only in their
                    // modifiers.
                    StackMeasurePolicy outerPolicy = StackLayout.measurePolicy(topStart, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, m);
                    UiNode.Companion.getClass();
                    NodeFactory factory4 = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory4);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
                    NodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setCompositionLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Places the background box at the center of the outer box.
                    UiModifier centered = boxScope.iKYisaJ(m, Alignments.CENTER);
                    StackMeasurePolicy backgroundPolicy = StackLayout.measurePolicy(topStart, false);
                    int backgroundKeyHash = impl.compoundKeyHash;
                    LocalMap backgroundLocals = impl.Sy8VEL1M();
                    UiModifier backgroundMaterialized = UiHelpers.materialize(composer, centered);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory4);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, backgroundPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, backgroundLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), backgroundKeyHash)) {
                        KeyHashApplier.apply(backgroundKeyHash, impl, backgroundKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, backgroundMaterialized);
                    Integer integer = 6;
                    // Fills the background box with ScreenBackground.CONTENT and closes it before
                    // the content box opens, so the two are siblings inside the outer box.
                    ScreenBackground.CONTENT.invoke(boxScope, composer, integer);
                    impl.OJxcp(true);
                    // payload must be InsetValues. The content box is padded by them, so extra is
                    // laid out inside those insets.
                    UiModifier m3 = PaddingKt.WgMr3Yk(m, (InsetValues) payload);
                    StackMeasurePolicy contentPolicy = StackLayout.measurePolicy(topStart, false);
                    int contentKeyHash = impl.compoundKeyHash;
                    LocalMap contentLocals = impl.Sy8VEL1M();
                    UiModifier contentMaterialized = UiHelpers.materialize(composer, m3);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory4);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, contentLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), contentKeyHash)) {
                        KeyHashApplier.apply(contentKeyHash, impl, contentKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, contentMaterialized);
                    // extra must be a ComposableLambdaImpl2. It is invoked with the box scope, the
                    // composer and the boxed value 6.
                    Integer integer1 = 6;
                    ((ComposableLambdaImpl2) extra).invoke(boxScope, composer, integer1);
                    // Closes the content box, and the next call closes the outer box, matching the
                    // three nodes opened in this branch.
                    impl.OJxcp(true);
                    impl.OJxcp(true);
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Reset-on-boot row: a weighted title text, a spacer of 8, and a switch.
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    float f = 8;
                    UiModifier padding = PaddingKt.SECjwU1(m, 16, f);
                    HorizontalMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, padding);
                    UiNode.Companion.getClass();
                    NodeFactory factory5 = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory5);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                    String title = UiExtras.stringResource(R.string.reset_downscale_onboot, composer);
                    CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    TextStyling bodyLarge = ((TextStyles) ((ComposerImpl) composer).FMi7jq(typographyKey)).bodyLarge;
                    // The title takes the remaining width through weight, which leaves the switch
                    // after it at the row's end.
                    TextWidgets.text(title, rowScope.weight(m), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyLarge, composer,
                            0, 3072, 57340);
                    AppUtil.ContainerLayout(composer, SizeKt.CNf(m, f));
                    DisplaySettingsViewModel viewModel2 = (DisplaySettingsViewModel) payload;
                    // The switch's enabled flag comes from sizeLoading and its checked state from
                    // descVisible, both read through StateValue.
                    boolean enable = (Boolean) ((StateValue) viewModel2.sizeLoading).getValue();
                    boolean checked = (Boolean) ((StateValue) viewModel2.descVisible).getValue();
                    impl.WKPxbF4(864122741);
                    boolean changed = impl.iVee(viewModel2);
                    ActionHandler state3 = (ActionHandler) extra;
                    boolean invalid = changed | impl.iVee(state3);
                    Object remembered = impl.mQZR();
                    // ResetOnBootToggle captures the view model and the handler, and it is rebuilt
                    // when iVee reports that either one changed.
                    if (invalid || remembered == emptyKey) {
                        remembered = new ResetOnBootToggle(1, viewModel2, state3);
                        impl.JkQUPnn(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    impl.OJxcp(false);
                    // hSN6tn.iKYisaJ receives checked first, the remembered callback second and
                    // enable fourth.
                    androidx.compose.material3.hSN6tn.iKYisaJ(checked, onCheckedChange, null, enable, null,
                            composer, 0);
                    impl.OJxcp(true);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Overlay sliders block: a column holding an opacity title and row, then a
                    // scale title and row, where each row has a slider and a reset button. 20 and
                    // 12 set the outer padding, 12 also sizes the spacers, and 8 is the gap inside
                    // each row.
                    float f = 20;
                    UiModifier horizontal = PaddingKt.Sy8VEL1M(m, f, 0.0F, 2);
                    float f1 = 12;
                    UiModifier padded = PaddingKt.qX7RJRu(horizontal, 0.0F, f1, 0.0F, f, 5);
                    VerticalMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.compoundKeyHash;
                    LocalMap locals = impl.Sy8VEL1M();
                    UiModifier materialized = UiHelpers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory factory6 = NodeOps.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory6);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    NodeSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setCompositionLocalMap, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), keyHash)) {
                        KeyHashApplier.apply(keyHash, impl, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, f1));
                    String opacityTitle = UiExtras.stringResource(R.string.overlay_opacity_main, composer);
                    CompositionKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    ComposerImpl styleSource = (ComposerImpl) composer;
                    // Both section titles use bodyLarge from the theme typography at 18 sp.
                    TextStyling labelLarge = ((TextStyles) styleSource.FMi7jq(typographyKey)).bodyLarge;
                    TextWidgets.text(opacityTitle, null, 0L, ScrollSupport.sp(18), null, 0L, null, 0L, 0, false, 1, 0, labelLarge, composer,
                            3072, 3072, 57334);
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, f1));
                    float f2 = 8;
                    HorizontalArrangement spacing = Arrangements.spacedBy(f2);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // Each slider row spaces its children 8 apart and centers them vertically. Its
                    // modifier is the plain base modifier.
                    HorizontalMeasurePolicy opacityRowPolicy = RowLayout.measurePolicy(spacing, alignment, composer, 54);
                    int opacityKeyHash = impl.compoundKeyHash;
                    LocalMap opacityLocals = impl.Sy8VEL1M();
                    UiModifier opacityMaterialized = UiHelpers.materialize(composer, m);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory6);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, opacityRowPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, opacityLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), opacityKeyHash)) {
                        KeyHashApplier.apply(opacityKeyHash, impl, opacityKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, opacityMaterialized);
                    OverlaySettingsViewModel viewModel = (OverlaySettingsViewModel) payload;
                    FloatValue opacityState = viewModel.opacity;
                    // opacity is read twice: once multiplied by 100 and truncated to an int for
                    // the label, and once as a float percent for the slider. A stored 0.456 gives
                    // a label built from 45 and a slider value of 45.6.
                    float opacityFraction = ((androidx.compose.runtime.onPeK) opacityState).WgMr3Yk();
                    float percent = 100;
                    String opacityText = Texts.withSuffix((int) (opacityFraction * percent), "%");
                    float opacityValue = ((androidx.compose.runtime.onPeK) opacityState).WgMr3Yk() * percent;
                    impl.WKPxbF4(1764149575);
                    boolean changed = impl.iVee(viewModel);
                    Object opacityChangeValue = impl.mQZR();
                    if (changed || opacityChangeValue == emptyKey) {
                        // The slider's change callback is a bound reference to
                        // onSliderOnOpacityValueChanged, which takes a float. It is rebuilt only
                        // when the view model changes.
                        opacityChangeValue = new BoundMethodRef(1, viewModel, OverlaySettingsViewModel.class, "onSliderOnOpacityValueChanged",
                                "onSliderOnOpacityValueChanged(F)V", 0, 10);
                        impl.JkQUPnn(opacityChangeValue);
                    }
                    CallableRef opacityRef = (CallableRef) opacityChangeValue;
                    impl.OJxcp(false);
                    // The slider covers 20 to 100, the same percent units as the value multiplied
                    // by 100 above.
                    ValueRange opacityRange = new ValueRange(20.0F, 100.0F);
                    UiModifier opacityModifier = rowScope.weight(m);
                    Function1 onOpacityChange = (Function1) opacityRef;
                    ComposableLambdaImpl2 opacityIcon = SliderIcons.OPACITY;
                    impl.WKPxbF4(1764155245);
                    boolean changed2 = impl.iVee(viewModel);
                    ActionHandler handler = (ActionHandler) extra;
                    boolean invalid = changed2 | impl.iVee(handler);
                    Object opacityFinishedValue = impl.mQZR();
                    if (invalid || opacityFinishedValue == emptyKey) {
                        // The finish callback captures the view model and the handler and is
                        // rebuilt when either changes. It is built with 2 here and with 3 for the
                        // scale slider.
                        opacityFinishedValue = new SliderCommit(viewModel, handler, 2);
                        impl.JkQUPnn(opacityFinishedValue);
                    }
                    ClickCallback onOpacityFinished = (ClickCallback) opacityFinishedValue;
                    impl.OJxcp(false);
                    // Passes the scaled value, the change reference, the weighted modifier, the
                    // percent label, the icon, the 20 to 100 range, 16, and the finish callback.
                    StartTransform.SliderSettingLabel(opacityValue, onOpacityChange, opacityModifier, opacityText, opacityIcon, false,
                            opacityRange, 16, onOpacityFinished, composer, 12607488, 32);
                    impl.WKPxbF4(1764164350);
                    boolean changed3 = impl.iVee(viewModel);
                    Object resetOpacityValue = impl.mQZR();
                    if (changed3 || resetOpacityValue == emptyKey) {
                        // Reset callback bound to onResetOpacitySlider, which returns a Job. It is
                        // rebuilt only when the view model changes.
                        resetOpacityValue = new ResetReference(0, 0, OverlaySettingsViewModel.class, viewModel, "onResetOpacitySlider",
                                "onResetOpacitySlider()Lkotlinx/coroutines/Job;");
                        impl.JkQUPnn(resetOpacityValue);
                    }
                    ClickCallback onResetOpacity = (ClickCallback) resetOpacityValue;
                    impl.OJxcp(false);
                    // Reset button placed after the slider in the same row.
                    ResetButtons.AnimatedFadeContainer(null, onResetOpacity, false, composer, 0, 5);
                    // Closes the opacity row. The column stays open for the scale section.
                    impl.OJxcp(true);
                    // A spacer of 16 separates the opacity row from the scale title.
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, 16));
                    String scaleTitle = UiExtras.stringResource(R.string.overlay_scale_main, composer);
                    TextStyling labelLarge2 = ((TextStyles) styleSource.FMi7jq(typographyKey)).bodyLarge;
                    TextWidgets.text(scaleTitle, null, 0L, ScrollSupport.sp(18), null, 0L, null, 0L, 0, false, 1, 0, labelLarge2, composer,
                            3072, 3072, 57334);
                    AppUtil.ContainerLayout(composer, SizeKt.jCsQj6Cg(m, f1));
                    HorizontalMeasurePolicy scaleRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f2), alignment, composer, 54);
                    int scaleKeyHash = impl.compoundKeyHash;
                    LocalMap scaleLocals = impl.Sy8VEL1M();
                    UiModifier scaleMaterialized = UiHelpers.materialize(composer, m);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.SECjwU1(factory6);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, scaleRowPolicy);
                    NodeUpdater.set(composer, setCompositionLocalMap, scaleLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.mQZR(), scaleKeyHash)) {
                        KeyHashApplier.apply(scaleKeyHash, impl, scaleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, scaleMaterialized);
                    FloatValue scaleState = viewModel.scale;
                    // Scale uses the same percent conversion as opacity. A stored 0.75 shows a
                    // label built from 75 and feeds 75.0 to the slider.
                    String scaleText = Texts.withSuffix((int) (((androidx.compose.runtime.onPeK) scaleState).WgMr3Yk() * percent), "%");
                    float scaleValue = ((androidx.compose.runtime.onPeK) scaleState).WgMr3Yk() * percent;
                    impl.WKPxbF4(1764201285);
                    boolean changed4 = impl.iVee(viewModel);
                    Object scaleChangeValue = impl.mQZR();
                    if (changed4 || scaleChangeValue == emptyKey) {
                        scaleChangeValue = new BoundMethodRef(1, viewModel, OverlaySettingsViewModel.class, "onSliderOnScaleValueChanged",
                                "onSliderOnScaleValueChanged(F)V", 0, 11);
                        impl.JkQUPnn(scaleChangeValue);
                    }
                    CallableRef scaleRef = (CallableRef) scaleChangeValue;
                    impl.OJxcp(false);
                    // The scale slider spans 50 to 100 percent.
                    ValueRange scaleRange = new ValueRange(50.0F, 100.0F);
                    UiModifier scaleModifier = rowScope.weight(m);
                    Function1 onScaleChange = (Function1) scaleRef;
                    ComposableLambdaImpl2 scaleIcon = SliderIcons.SCALE;
                    impl.WKPxbF4(1764206891);
                    // Same rebuild rule as the opacity finish callback, using the handler cast
                    // above.
                    boolean invalid2 = impl.iVee(viewModel) | impl.iVee(handler);
                    Object scaleFinishedValue = impl.mQZR();
                    if (invalid2 || scaleFinishedValue == emptyKey) {
                        scaleFinishedValue = new SliderCommit(viewModel, handler, 3);
                        impl.JkQUPnn(scaleFinishedValue);
                    }
                    ClickCallback onScaleFinished = (ClickCallback) scaleFinishedValue;
                    impl.OJxcp(false);
                    // Passes 10 where the opacity slider passes 16; the other arguments mirror the
                    // opacity call.
                    StartTransform.SliderSettingLabel(scaleValue, onScaleChange, scaleModifier, scaleText, scaleIcon, false, scaleRange, 10,
                            onScaleFinished, composer, 12607488, 32);
                    impl.WKPxbF4(1764215932);
                    boolean changed5 = impl.iVee(viewModel);
                    Object resetScaleValue = impl.mQZR();
                    if (changed5 || resetScaleValue == emptyKey) {
                        resetScaleValue = new ResetReference(0, 1, OverlaySettingsViewModel.class, viewModel, "onResetScaleSlider",
                                "onResetScaleSlider()Lkotlinx/coroutines/Job;");
                        impl.JkQUPnn(resetScaleValue);
                    }
                    ClickCallback onResetScale = (ClickCallback) resetScaleValue;
                    impl.OJxcp(false);
                    ResetButtons.AnimatedFadeContainer(null, onResetScale, false, composer, 0, 5);
                    impl.OJxcp(true);
                    // Closes the scale row, then the column, matching the three nodes opened in
                    // this branch.
                    impl.OJxcp(true);
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // No layout node is opened here, only a callback group and a release button.
                    // The callback captures the CoroutineArgs payload and the MutableFlag extra,
                    // and it is rebuilt when iVee reports the args changed or Ehoaj reports the
                    // flag changed.
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.WKPxbF4(-195419112);
                    CoroutineArgs args = (CoroutineArgs) payload;
                    boolean changed = impl.iVee(args);
                    MutableFlag flag = (MutableFlag) extra;
                    boolean invalid = changed | impl.Ehoaj(flag);
                    Object remembered = impl.mQZR();
                    if (invalid || remembered == emptyKey) {
                        remembered = new BoundClick(6, args, flag);
                        impl.JkQUPnn(remembered);
                    }
                    ClickCallback callback = (ClickCallback) remembered;
                    impl.OJxcp(false);
                    // The label is ConfirmLabel.CONTENT, and impl is passed as the composer.
                    OverlaySlider.ButtonWithRelease(callback, null, false, null, null, null, null, null, ConfirmLabel.CONTENT, impl,
                            805306368, 510);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ChoiceScope scope = ChoiceScope.INSTANCE;
                    ChoiceOption selected = (ChoiceOption) extra;
                    ChoiceOption option = (ChoiceOption) payload;
                    // The option is marked selected only when payload and extra are the same
                    // reference. Two distinct objects that are equal would not be selected,
                    // because == is used rather than equals.
                    scope.option(option == selected, null, ComposableLambdas.remember(1805000896, composer, new ChoiceLabel(option, 0)),
                            composer, 3456, 2);
                    return unit;
                }
            // Kinds 12 and 13 delegate to helpers, and each helper runs its own skip check before
            // emitting.
            case 12:
                return buildSearchField(p, q);
            case 13:
                return buildAutostartItem(p, q);
            case 14:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.WKPxbF4(-1664244588);
                    // Release button whose callback captures the repository and the Android
                    // Context in extra. It is rebuilt when Ehoaj reports the repository changed or
                    // iVee reports the context changed.
                    DownloadRepository repository = (DownloadRepository) payload;
                    boolean changed = impl.Ehoaj(repository);
                    Context context = (Context) extra;
                    boolean invalid = changed | impl.iVee(context);
                    Object remembered = impl.mQZR();
                    if (invalid || remembered == emptyKey) {
                        remembered = new BoundClick(15, repository, context);
                        impl.JkQUPnn(remembered);
                    }
                    ClickCallback callback = (ClickCallback) remembered;
                    impl.OJxcp(false);
                    OverlaySlider.ButtonWithRelease(callback, null, false, null, null, null, null, null, DownloadLabel.CONTENT, impl,
                            805306368, 510);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p;
                    if ((((Number) q).intValue() & 3) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Any kind without its own case ends here. It shows a fixed prefix, the
                    // version from payload, a colon and a newline, then extra, in text that
                    // scrolls vertically within a 0.6 fraction size.
                    OverlaySlider.InformationText("FDE.AI-v" + ((AppInfo) payload).version + ":\n" + (String) extra,
                            ScrollSupport.verticalScroll(SizeKt.UU6i3LwE(0.6F),
                            ScrollSupport.rememberScrollState(composer)), composer, 0, 0);
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 7: payload holds the insets for the padded content box and extra holds the
     * inner content, matching the casts in that branch.
     */
    public SettingsItemContent(InsetValues insets, ComposableLambdaImpl2 content) {
        kind = 7;
        ComposableLambdaImpl2 background = ScreenBackground.CONTENT;
        this.payload = insets;
        extra = content;
    }

    /**
     * Fixes kind at 12 and swaps the argument order: the function becomes payload, the edit
     * handler, and the string becomes extra, the field text.
     */
    public SettingsItemContent(String str, Function1 function1) {
        this(12, function1, str);
    }
}
