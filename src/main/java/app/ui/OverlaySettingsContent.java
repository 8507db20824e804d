/*
 * Draws one of six Compose settings blocks, chosen by the variant number, and returns
 * Unit.INSTANCE from every path. Each instance holds four untyped slots whose meaning depends on
 * the variant, and invoke casts them to the types that variant needs. Variants 0, 1 and 3 and the
 * default build column and row nodes step by step through ComposerImpl calls. Each of those nodes
 * is opened with n4z and closed with OJxcp(true). Variant 2 hands its slots to
 * UiComponentsKt.SectionHeader, and variant 4 emits a fixed sequence of metric items. Callbacks
 * are cached in composer slots and rebuilt when iVee or Ehoaj reports a change in what they
 * capture, or when the slot holds the empty marker.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Composable content shared by several settings rows; the variant selects which row is drawn. */
public final class OverlaySettingsContent implements TwoArgLambda {
    /**
     * Picks the branch in invoke. Any value other than 0 to 4 falls to the default branch, which
     * draws the language picker.
     */
    public final int variant;
    /**
     * The slots are not checked when the object is built. A non-null slot of the wrong type for
     * the variant raises ClassCastException inside invoke when that branch first casts it, not in
     * the constructor.
     */
    public final Object first;
    public final Object second;
    /**
     * Declared before third, but both constructors assign all four slots. Variants 0 and 3 and the
     * default branch cast this slot to the ActionHandler that their callbacks capture. Variant 1
     * casts it to ClickCallback for its icon button.
     */
    public final Object fourth;
    public final Object third;

    /**
     * Takes the handler as its third argument and stores it in fourth, while its fourth argument
     * goes into third. Callers switching between the two constructors must keep this swap in mind,
     * or the casts in invoke will fail.
     */
    public OverlaySettingsContent(Object first, Object second, ActionHandler onResetAi, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = onResetAi;
        this.third = third;
    }

    /**
     * Slot types by variant, first to fourth. 0: AiController, EmptyModifier, CycleSettingsModel,
     * ActionHandler. 1: body String, nullable VectorIcon, title String, ClickCallback. 2: String,
     * ClickCallback, ComposableLambdaImpl2, SectionOptions. 3: OptimizeModel, LaunchScope,
     * BoolState, ActionHandler. 4: AnimationState, Function1, ModifierSpec, Content. Default:
     * SettingsState, BoolState, Context, ActionHandler. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is a Number of changed flags. It is read as an int only for the
        // low-two-bit test at the top of each branch.
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
        // Marker compared with the value returned by mQZR(). When they match, the branch builds a
        // fresh object and passes it to JkQUPnn instead of reusing the slot value.
        Object empty = Composer.hSN6tn.iKYisaJ;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        // Every branch, including the default, starts with the same early-return test and ends by
        // returning unitValue.
        switch (this.variant) {
            case 0: {
                // When the low two bits of the flags equal 2 and uWju8t() returns true, the branch
                // calls oInnix() and returns before emitting anything. For example, flags 6
                // (binary 110) has low bits 10 and qualifies, while flags 7 has low bits 11 and
                // always draws.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                // The outer column modifier comes from FMi7jq(base, 16). The same f is reused for
                // the spacers and the hint offset below, so those gaps match this 16 value.
                EmptyModifier base = EmptyModifier.INSTANCE;
                float f = 16;
                StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(base, f);
                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlignment start = Alignments.START;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The key hash, the locals and the materialized modifier are all read before n4z
                // opens the node. The setters that follow then apply these captured values to it.
                int keyHash = composerImpl.rbDO8T;
                LocalValuesMap locals = composerImpl.Sy8VEL1M();
                StateHolder2 materialized = ComposeSupport.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                composerImpl.n4z();
                // pbGo0 chooses between SECjwU1 with the node factory and duOQl. The same flag
                // also forces the key-hash setter to run a few lines below.
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                // The measure policy, the locals and the modifier are each applied through
                // NodeUpdates.set with their matching NodeUpdaters setter, in this order, on every
                // pass.
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                // KeyHashes.apply runs only when pbGo0 is set or when mQZR() returns something
                // other than keyHash. A pass where the stored value already equals the hash skips
                // it.
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), keyHash)) {
                    KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                String title = StringResources.get(R.string.ai_cycle_period, composer);
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Section title in the heading style taken from the TYPOGRAPHY local. The only
                // non-default values here are the int 1 and the style.
                TextComponents.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyles) composerImpl2.FMi7jq(typography)).heading, composer, 0, 3072, 57342);
                AiController controller = (AiController) this.first;
                // The enabled flag is read once here for the hint. It is read again for the slider
                // and for the details condition, so all three follow the controller's state during
                // the same pass.
                boolean enabled = controller.isEnabled();
                // qX7RJRu is given only the 16 in its second position plus the mask 13, so the
                // hint gets a single offset rather than padding on all sides.
                StateHolder2 topPadded = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(base, 0.0F, f, 0.0F, 0.0F, 13);
                // The hint receives the current enabled flag, the literal message and
                // StaticLambdas.NOTICE_CONTENT as its content.
                DisabledHint.render(enabled, topPadded, null, null, "AI disabled", null, StaticLambdas.NOTICE_CONTENT, composer, 1597488, 44);
                // A 16 spacer separates the hint from the description text, and another 16 spacer
                // at the next ContainerLayout separates the description from the inner column.
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(base, f));
                UiComponentsKt.ColoredText(StringResources.get(R.string.ai_cycle_period_desc, composer), null, 0L, composer, 0, 6);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(base, f));
                float f1 = 8;
                // The inner column uses 8 instead of 16 and repeats the outer node-building steps.
                // It shares the same factory and setters, so both columns follow identical rules.
                StateHolder2 innerPadded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(base, f1);
                ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int innerKeyHash = composerImpl.rbDO8T;
                LocalValuesMap innerLocals = composerImpl.Sy8VEL1M();
                StateHolder2 innerMaterialized = ComposeSupport.materialize(composer, innerPadded);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdates.set(composer, setPolicy, innerPolicy);
                NodeUpdates.set(composer, setLocals, innerLocals);
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), innerKeyHash)) {
                    KeyHashes.apply(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, innerMaterialized);
                Holder holder = Holder.INSTANCE;
                String delayLabel = StringResources.get(R.string.screen_on_delay, composer);
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl2.FMi7jq(typography)).body;
                // The delay label's modifier comes from this.second, widened with fraction 1.0 by
                // vvJ4rivC. Anything other than an EmptyModifier in that slot fails at this cast.
                TextComponents.text(delayLabel, androidx.compose.foundation.layout.FOgGg.vvJ4rivC((EmptyModifier) this.second, 1.0F), 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(base, f1));
                CycleSettingsModel model = (CycleSettingsModel) this.third;
                // The label and the slider value come from two separate WgMr3Yk() reads of
                // model.sliderValue. The label is built by TextUtil.prefixWithInt with the suffix
                // " s".
                String prefixWithInt = TextUtil.prefixWithInt(((androidx.compose.runtime.xMYsI) model.sliderValue).WgMr3Yk(), " s");
                float sliderValue = ((androidx.compose.runtime.xMYsI) model.sliderValue).WgMr3Yk();
                // The onValueChange reference is bound to model and its onSliderOnValueChanged(F)V
                // method. It is rebuilt only when iVee(model) is true or when the slot holds the
                // empty marker, and the group opened here closes with the OJxcp(false) below.
                composerImpl.WKPxbF4(1412375930);
                boolean modelChanged = composerImpl.iVee(model);
                Object remembered = composerImpl.mQZR();
                if (modelChanged || remembered == empty) {
                    BoundMethodReference reference = new BoundMethodReference(1, model, CycleSettingsModel.class, "onSliderOnValueChanged",
                            "onSliderOnValueChanged(F)V", 0, 1);
                    composerImpl.JkQUPnn(reference);
                    remembered = reference;
                }
                ReflectedFunction reflectedFunction = (ReflectedFunction) remembered;
                composerImpl.OJxcp(false);
                // Slider bounds passed to LabeledSlider are 10 and 60. sliderEnabled is re-read
                // from the controller, which ties the slider to the same AI state as the hint.
                ValueRange range = new ValueRange(10.0F, 60.0F);
                boolean sliderEnabled = controller.isEnabled();
                FillElement fillWidth = androidx.compose.foundation.layout.FOgGg.UU6i3LwE;
                Function1 onValueChange = (Function1) reflectedFunction;
                ComposableLambdaImpl2 sliderContent = StaticLambdas.SLIDER_CONTENT;
                composerImpl.WKPxbF4(1412382080);
                boolean changed = composerImpl.iVee(model);
                ActionHandler handler = (ActionHandler) this.fourth;
                // The finish callback captures both the model and the handler. It is rebuilt when
                // either one changes, and uses | so that both iVee checks run on every pass.
                boolean anyChanged = changed | composerImpl.iVee(handler);
                Object rememberedFinish = composerImpl.mQZR();
                if (anyChanged || rememberedFinish == empty) {
                    // The new ModelCallback gets the model, the handler and the int 2, and is
                    // stored through JkQUPnn before it is used as onFinished.
                    rememberedFinish = new ModelCallback(model, handler, 2);
                    composerImpl.JkQUPnn(rememberedFinish);
                }
                ClickCallback onFinished = (ClickCallback) rememberedFinish;
                composerImpl.OJxcp(false);
                LabeledSlider.render(sliderValue, onValueChange, fillWidth, prefixWithInt, sliderContent, sliderEnabled, range, 0, onFinished, composer, 24960, 128);
                // The details block is shown only when model.detailsVisible is true and the
                // controller is enabled. For example, detailsVisible true with AI disabled gives
                // false. The content lambda is cached under key -254059005 and receives the model
                // and the handler through ContentLambda.
                androidx.compose.animation.hSN6tn.RyTIyp(holder,
                        (Boolean) ((ObservableState) model.detailsVisible).getValue() && controller.isEnabled(), null, null, null, null,
                        ComposeLambdas.rememberCachedComposableLambda(-254059005, composer, new ContentLambda(3, model, handler)), composer, 1572870, 30);
                // Closes the inner column, then the outer one, in reverse order of their n4z
                // calls. Keep these closes paired with the opens when adding nodes.
                composerImpl.OJxcp(true);
                composerImpl.OJxcp(true);
                return unitValue;
            }
            case 1: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                // The outer modifier chains two calls: Sy8VEL1M with 20, then qX7RJRu with 12 and
                // 20. Both take trailing mask ints that are passed through unchanged.
                float f = 20;
                StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(modifier,
                        f, 0.0F, 2), 0.0F, 12, 0.0F, f, 5);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.rbDO8T;
                LocalValuesMap locals = composerImpl.Sy8VEL1M();
                StateHolder2 materialized = ComposeSupport.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), keyHash)) {
                    KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                // Header row inside the column, built with Arrangements.START, ROW_ALIGNMENT and
                // the flag 48. It is opened with the same n4z steps as the column.
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.rbDO8T;
                LocalValuesMap rowLocals = composerImpl.Sy8VEL1M();
                StateHolder2 rowModifier = ComposeSupport.materialize(composer, modifier);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                // The optional icon gets its own group, which OJxcp(false) closes whether or not
                // the icon is null. A null icon leaves out both the 24 icon and the 8 gap after
                // it.
                composerImpl.WKPxbF4(668775742);
                VectorIcon icon = (VectorIcon) this.second;
                if (icon != null) {
                    IconView.render(icon, null, androidx.compose.foundation.layout.FOgGg.g5Z(modifier, 24), 0L, composer,
                            432, 8);
                    AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, 8));
                }
                composerImpl.OJxcp(false);
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                TextStyleSpec headingStyle = ((TextStyles) composerImpl2.FMi7jq(typography)).heading;
                // The title takes a weighted share of the row through rowScope.weighted, and the
                // icon button follows it in the same row.
                StateHolder2 weighted = rowScope.weighted(modifier);
                TextComponents.text((String) this.third, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0,
                        65532);
                ComposableLambdaImpl2 buttonContent = ButtonContents.DEFAULT;
                // this.fourth must be a ClickCallback here. It is the only action in this block
                // and is drawn with ButtonContents.DEFAULT.
                IconButtons.render((ClickCallback) this.fourth, null, false, null, buttonContent, composer, 196608, 30);
                // Closes the header row. The 8 spacer and the body text from this.first then go
                // into the column, which the last OJxcp(true) closes.
                composerImpl.OJxcp(true);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 8));
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl2.FMi7jq(typography)).body;
                TextComponents.text((String) this.first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        65534);
                composerImpl.OJxcp(true);
                return unitValue;
            }
            case 2: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                // Variant 2 builds no nodes itself. It passes the text, the click callback, the
                // content lambda and the options to SectionHeader, casting each slot only here.
                HeaderBehavior options = (HeaderBehavior) this.fourth;
                ClickCallback onClick = (ClickCallback) this.second;
                UiComponentsKt.SectionHeader((String) this.first, onClick, (ComposableLambdaImpl2) this.third, options, composer, 0);
                return unitValue;
            }
            case 3: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                // The outer column gets fraction 1.0 width from vvJ4rivC and is then passed
                // through FMi7jq with 20.
                StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier,
                        1.0F), 20);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.rbDO8T;
                LocalValuesMap locals = composerImpl.Sy8VEL1M();
                StateHolder2 materialized = ComposeSupport.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), keyHash)) {
                    KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.rbDO8T;
                LocalValuesMap rowLocals = composerImpl.Sy8VEL1M();
                StateHolder2 rowModifier = ComposeSupport.materialize(composer, modifier);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                // Builds the rounded auto-fix icon once and caches it.
                VectorIcon icon = ComposeUiHelpers.lastTintIcon;
                // The cache is a static field on ComposeUiHelpers, so it is shared by every
                // instance. Once it holds an icon, every later pass reuses that VectorIcon and
                // skips the path building.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultKind = TypeChecks.defaultKind;
                    long black;
                    // The black value is captured once and reused for all four brushes. Each path
                    // gets its own SolidBrush object and is closed before addPath adds it to the
                    // builder.
                    SolidBrush brush = new SolidBrush(black = ColorValues.BLACK);
                    PathCommands path = new PathCommands(0, false);
                    path.moveTo(20.45F, 6.0F);
                    path.lineToRelative(0.49F, -1.06F);
                    path.lineTo(22.0F, 4.45F);
                    path.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.lineToRelative(-1.06F, -0.49F);
                    path.lineTo(20.45F, 2.0F);
                    path.curveToRelative(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                    path.lineToRelative(-0.49F, 1.06F);
                    path.lineTo(18.0F, 3.55F);
                    path.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.lineToRelative(1.06F, 0.49F);
                    path.lineTo(19.55F, 6.0F);
                    path.curveTo(19.72F, 6.39F, 20.28F, 6.39F, 20.45F, 6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, brush);
                    SolidBrush brush2 = new SolidBrush(black);
                    PathCommands path2 = new PathCommands(0, false);
                    path2.moveTo(8.95F, 6.0F);
                    path2.lineToRelative(0.49F, -1.06F);
                    path2.lineToRelative(1.06F, -0.49F);
                    path2.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path2.lineTo(9.44F, 3.06F);
                    path2.lineTo(8.95F, 2.0F);
                    path2.curveTo(8.78F, 1.61F, 8.22F, 1.61F, 8.05F, 2.0F);
                    path2.lineTo(7.56F, 3.06F);
                    path2.lineTo(6.5F, 3.55F);
                    path2.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path2.lineToRelative(1.06F, 0.49F);
                    path2.lineTo(8.05F, 6.0F);
                    path2.curveTo(8.22F, 6.39F, 8.78F, 6.39F, 8.95F, 6.0F);
                    path2.close();
                    VectorBuilder.addPath(builder, path2.nodes, 0, brush2);
                    SolidBrush brush3 = new SolidBrush(black);
                    PathCommands path3 = new PathCommands(0, false);
                    path3.moveTo(19.55F, 13.5F);
                    path3.lineToRelative(-0.49F, 1.06F);
                    path3.lineTo(18.0F, 15.05F);
                    path3.curveToRelative(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path3.lineToRelative(1.06F, 0.49F);
                    path3.lineToRelative(0.49F, 1.06F);
                    path3.curveToRelative(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                    path3.lineToRelative(0.49F, -1.06F);
                    path3.lineTo(22.0F, 15.95F);
                    path3.curveToRelative(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path3.lineToRelative(-1.06F, -0.49F);
                    path3.lineToRelative(-0.49F, -1.06F);
                    path3.curveTo(20.28F, 13.11F, 19.72F, 13.11F, 19.55F, 13.5F);
                    path3.close();
                    VectorBuilder.addPath(builder, path3.nodes, 0, brush3);
                    SolidBrush brush4 = new SolidBrush(black);
                    PathCommands path4 = new PathCommands(0, false);
                    path4.moveTo(17.71F, 9.12F);
                    path4.lineToRelative(-2.83F, -2.83F);
                    path4.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path4.lineTo(2.29F, 17.46F);
                    path4.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path4.lineToRelative(2.83F, 2.83F);
                    path4.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path4.lineToRelative(11.17F, -11.17F);
                    path4.curveTo(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                    path4.close();
                    // The fourth path has a second subpath that starts with a new moveTo inside
                    // the same PathCommands, so both shapes are added in one addPath call.
                    path4.moveTo(14.21F, 11.21F);
                    path4.lineToRelative(-1.41F, -1.41F);
                    path4.lineToRelative(1.38F, -1.38F);
                    path4.lineToRelative(1.41F, 1.41F);
                    path4.lineTo(14.21F, 11.21F);
                    path4.close();
                    VectorBuilder.addPath(builder, path4.nodes, 0, brush4);
                    // The icon is stored right after build(), before it is rendered, so even this
                    // first pass draws the cached instance.
                    icon = builder.build();
                    ComposeUiHelpers.lastTintIcon = icon;
                }
                // The icon is drawn at 18 with the description "Fix", followed by a 12 gap before
                // the heading label.
                IconView.render(icon, "Fix", androidx.compose.foundation.layout.FOgGg.g5Z(modifier, 18), 0L, composer,
                        432, 8);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.CNf(modifier, 12));
                String label = StringResources.get(R.string.optimize_now, composer);
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                TextComponents.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        ((TextStyles) ((ComposerImpl) composer).FMi7jq(typography)).heading, composer, 0,
                        3072, 57342);
                // Closes the row, so the 16 spacer and the button below sit directly in the
                // column.
                composerImpl.OJxcp(true);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 16));
                BoolState boolState = (BoolState) this.third;
                // The button is enabled only while boolState is false. For example, when boolState
                // holds true, buttonEnabled is false. OptimizeButtonLabel is also given boolState.
                boolean buttonEnabled = !(Boolean) boolState.getValue();
                StateHolder2 fullWidth = androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0F);
                composerImpl.WKPxbF4(-1645906071);
                OptimizationViewModel optimizeModel = (OptimizationViewModel) this.first;
                // Ehoaj is used for the model, and iVee for the scope and the handler. Because
                // they are joined with |, all three checks run on every pass before the slot is
                // tested.
                boolean modelChanged = composerImpl.Ehoaj(optimizeModel);
                LaunchScope scope = (LaunchScope) this.second;
                boolean scopeChanged = modelChanged | composerImpl.iVee(scope);
                ActionHandler handler = (ActionHandler) this.fourth;
                boolean anyChanged = scopeChanged | composerImpl.iVee(handler);
                Object remembered = composerImpl.mQZR();
                if (anyChanged || remembered == empty) {
                    // The new CapturedAction gets the model, the scope, the handler and the int 9,
                    // and is stored through JkQUPnn.
                    remembered = new CapturedAction(optimizeModel, scope, handler, 9);
                    composerImpl.JkQUPnn(remembered);
                }
                ClickCallback onClick = (ClickCallback) remembered;
                composerImpl.OJxcp(false);
                // The button spans the full width, and its label lambda is cached under key
                // -252101894.
                ActionButtons.render(onClick, fullWidth, buttonEnabled, null, null, null, null, null,
                        ComposeLambdas.rememberCachedComposableLambda(-252101894, composer, new OptimizeButtonLabel(boolState)), composer, 805306416, 504);
                composerImpl.OJxcp(true);
                return unitValue;
            }
            case 4: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each metric is wrapped in a group opened by XsnTF with a fixed key and tag, and
                // closed by OJxcp(false) right after its MetricItem. This keeps the groups
                // balanced and in the order FPS, GPU, CPU, RAM, PWR.
                composerImpl.XsnTF(-948268038, "FPS");
                AnimationState animationState = (AnimationState) this.first;
                // The value is passed to StringResources.format as the single format argument for
                // the overlay string.
                String fpsText = StringResources.format(R.string.overlay_fps_x, new Object[]{animationState.fps.value}, composerImpl);
                ModifierSpec fpsSpec = ModifierSpec.FPS;
                ModifierSpec selected = (ModifierSpec) this.third;
                // Every MetricItem gets the same callback from this.second and the selected spec
                // from this.third, together with its own ModifierSpec constant.
                AnimatedTransitionKt.MetricItem(fpsText, (Function1) this.second, selected, fpsSpec, false, composerImpl, 3072, 16);
                composerImpl.OJxcp(false);
                // This group surrounds the GPU entry and is opened and closed on both paths. The
                // inner GPU group exists only when gpuAvailable is true.
                composerImpl.WKPxbF4(-948256854);
                if (((Content) this.fourth).gpuAvailable) {
                    composerImpl.XsnTF(-948255504, "GPU");
                    GpuStats gpu = animationState.gpu;
                    String gpuText = StringResources.format(R.string.overlay_gpu_x_load, new Object[]{gpu.load}, composerImpl);
                    ModifierSpec gpuSpec = ModifierSpec.GPU;
                    // GPU and CPU pass their own alert flags. FPS, RAM and PWR always pass false,
                    // and they also pass 16 instead of 0 as the final int.
                    AnimatedTransitionKt.MetricItem(gpuText, (Function1) this.second, (ModifierSpec) this.third, gpuSpec, gpu.alert, composerImpl, 3072, 0);
                    composerImpl.OJxcp(false);
                }
                composerImpl.OJxcp(false);
                composerImpl.XsnTF(-948239322, "CPU");
                CpuStats cpu = animationState.cpu;
                String cpuText = StringResources.format(R.string.overlay_cpu_load, new Object[]{cpu.load}, composerImpl);
                ModifierSpec cpuSpec = ModifierSpec.CPU;
                AnimatedTransitionKt.MetricItem(cpuText, (Function1) this.second, (ModifierSpec) this.third, cpuSpec, cpu.alert, composerImpl, 3072, 0);
                composerImpl.OJxcp(false);
                composerImpl.XsnTF(-948224940, "RAM");
                String ramText = StringResources.format(R.string.overlay_ram_x_percent, new Object[]{animationState.ram.value}, composerImpl);
                ModifierSpec ramSpec = ModifierSpec.RAM;
                ModifierSpec selectedForRam = (ModifierSpec) this.third;
                AnimatedTransitionKt.MetricItem(ramText, (Function1) this.second, selectedForRam, ramSpec, false, composerImpl, 3072, 16);
                composerImpl.OJxcp(false);
                composerImpl.XsnTF(-948212113, "PWR");
                String powerText = StringResources.format(R.string.overlay_power_x, new Object[]{animationState.power.value}, composerImpl);
                ModifierSpec powerSpec = ModifierSpec.POWER;
                ModifierSpec selectedForPower = (ModifierSpec) this.third;
                AnimatedTransitionKt.MetricItem(powerText, (Function1) this.second, selectedForPower, powerSpec, false, composerImpl, 3072, 16);
                composerImpl.OJxcp(false);
                return unitValue;
            }
            default: {
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.uWju8t()) {
                        composerImpl.oInnix();
                        return unitValue;
                    }
                }
                // Like variant 0, the outer column uses FMi7jq with 16, and the same f sets the
                // spacer above the option list.
                float f = 16;
                StateHolder2 padded = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, f);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.rbDO8T;
                LocalValuesMap locals = composerImpl.Sy8VEL1M();
                StateHolder2 materialized = ComposeSupport.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeSetter setPolicy = NodeUpdaters.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, setPolicy, columnPolicy);
                NodeSetter setLocals = NodeUpdaters.SET_LOCALS;
                NodeUpdates.set(composer, setLocals, locals);
                NodeSetter setKeyHash = NodeUpdaters.SET_KEY_HASH;
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), keyHash)) {
                    KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                NodeUpdates.set(composer, setModifier, materialized);
                VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                int rowKeyHash = composerImpl.rbDO8T;
                LocalValuesMap rowLocals = composerImpl.Sy8VEL1M();
                StateHolder2 rowModifier = ComposeSupport.materialize(composer, modifier);
                composerImpl.n4z();
                if (composerImpl.pbGo0) {
                    composerImpl.SECjwU1(factory);
                } else {
                    composerImpl.duOQl();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), rowKeyHash)) {
                    KeyHashes.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdates.set(composer, setModifier, rowModifier);
                String title = StringResources.get(R.string.language_override, composer);
                LocalKey typography = ThemeLocals.TYPOGRAPHY;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                TextStyleSpec headingStyle = ((TextStyles) composerImpl2.FMi7jq(typography)).heading;
                // The title takes a weighted share of the header row, and the expand indicator
                // follows it.
                TextComponents.text(title, rowScope.weighted(modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 0, 0, 65532);
                BoolState expanded = (BoolState) this.second;
                // Each indicator branch opens its group with its own key. The shared OJxcp(false)
                // after the if closes whichever group was opened.
                if ((Boolean) expanded.getValue()) {
                    composerImpl.WKPxbF4(1917791765);
                    ComposeSupport.expandedIndicator(null, 0L, composer, 0);
                } else {
                    composerImpl.WKPxbF4(1917792247);
                    ComposeSupport.collapsedIndicator(null, 0L, composer, 0);
                }
                composerImpl.OJxcp(false);
                // Closes the header row. The group opened next surrounds the option list and is
                // closed at the end whether the section is expanded or not.
                composerImpl.OJxcp(true);
                composerImpl.WKPxbF4(-1686014757);
                if ((Boolean) expanded.getValue()) {
                    AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                    SettingsState settingsState = (SettingsState) this.first;
                    // Draws one row per element of settingsState.options, in iteration order. An
                    // empty collection leaves only the 16 spacer, and a collapsed section draws
                    // neither.
                    for (LanguageOption option : (Iterable<LanguageOption>) settingsState.options) {
                        RowPolicy optionPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        int optionKeyHash = composerImpl.rbDO8T;
                        LocalValuesMap optionLocals = composerImpl.Sy8VEL1M();
                        StateHolder2 optionModifier = ComposeSupport.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory optionFactory = NodeUpdaters.CONSTRUCTOR;
                        composerImpl.n4z();
                        if (composerImpl.pbGo0) {
                            composerImpl.SECjwU1(optionFactory);
                        } else {
                            composerImpl.duOQl();
                        }
                        NodeUpdates.set(composer, NodeUpdaters.SET_MEASURE_POLICY, optionPolicy);
                        NodeUpdates.set(composer, NodeUpdaters.SET_LOCALS, optionLocals);
                        NodeSetter optionSetKeyHash = NodeUpdaters.SET_KEY_HASH;
                        if (composerImpl.pbGo0 || !Checks.isEqual(composerImpl.mQZR(), optionKeyHash)) {
                            KeyHashes.apply(optionKeyHash, composerImpl, optionKeyHash, optionSetKeyHash);
                        }
                        NodeUpdates.set(composer, NodeUpdaters.SET_MODIFIER, optionModifier);
                        composerImpl.WKPxbF4(665082054);
                        // The selection state is created only when the slot holds the empty
                        // marker, with no change check. It therefore keeps the settingsState and
                        // option captured at creation, while getValue() is read again on every
                        // pass.
                        Object rememberedState = composerImpl.mQZR();
                        if (rememberedState == empty) {
                            rememberedState = androidx.compose.runtime.uTCz.UU6i3LwE(new SelectionLambda(14, settingsState, option));
                            composerImpl.JkQUPnn(rememberedState);
                        }
                        Value value = (Value) rememberedState;
                        composerImpl.OJxcp(false);
                        boolean booleanValue = (Boolean) value.getValue();
                        composerImpl.WKPxbF4(665097545);
                        // The select callback depends on settingsState, option, handler and
                        // context. A change in any of them, or an empty slot, rebuilds
                        // ServiceFactory with all four.
                        boolean stateChanged = composerImpl.iVee(settingsState) | composerImpl.Ehoaj(option);
                        ActionHandler handler = (ActionHandler) this.fourth;
                        boolean handlerChanged = stateChanged | composerImpl.iVee(handler);
                        Context context = (Context) this.third;
                        boolean anyChanged = handlerChanged | composerImpl.iVee(context);
                        Object rememberedClick = composerImpl.mQZR();
                        if (anyChanged || rememberedClick == empty) {
                            rememberedClick = new ServiceFactory(settingsState, option, handler, context);
                            composerImpl.JkQUPnn(rememberedClick);
                        }
                        ClickCallback onSelect = (ClickCallback) rememberedClick;
                        composerImpl.OJxcp(false);
                        // The radio shows the remembered selection value, and its label comes from
                        // the option's labelRes in the body style.
                        RadioControls.render(booleanValue, onSelect, null, false, null, composer, 0, 60);
                        TextComponents.text(StringResources.get(option.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((TextStyles) composerImpl2.FMi7jq(ThemeLocals.TYPOGRAPHY)).body, composer, 0, 0, 65534);
                        composerImpl.OJxcp(true);
                        // The 2 spacer follows every option row, including the last one.
                        AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 2));
                    }
                }
                // Closes the option-list group, then the outer column, to match the earlier
                // WKPxbF4 and n4z calls.
                composerImpl.OJxcp(false);
                composerImpl.OJxcp(true);
                return unitValue;
            }
        }
    }

    /**
     * Stores each argument in the slot of the same name, unlike the other constructor, which moves
     * the handler into fourth.
     */
    public OverlaySettingsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
