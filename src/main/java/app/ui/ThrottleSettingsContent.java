/*
 * Emits the Compose content for one of two throttling sections, chosen by which constructor built
 * the object. The one taking the state first sets selector 0, and the one taking the model first
 * sets selector 1. Each branch skips when the changed mask shows unchanged inputs and the composer
 * allows skipping. Otherwise it emits a column node and sets its measure policy, locals, compound
 * key and modifier. Selector 0 shows a labeled row and a toggle, while selector 1 shows a header,
 * a description, a slider and a reset control. Callbacks are remembered in the composer and
 * rebuilt only when their inputs change.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ThrottleSettingsContent implements BinaryFunction {
    public final ActionHandler callback;
    public final int selector;
    public final ThrottleState state;
    public final ThrottleModel sliderState;

    /**
     * The argument order, state first, is the only thing that tells this overload from the one
     * that sets selector 1.
     */
    public ThrottleSettingsContent(ThrottleState throttleState, ThrottleModel throttleModel, ActionHandler actionHandler) {
        this.selector = 0;
        this.sliderState = throttleModel;
        this.state = throttleState;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                // (changed & 3) == 2 means the inputs are unchanged, so the group may be skipped
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).uWju8t()) {
                    ModifierChain modifierChain = ModifierChain.INSTANCE;
                    // The value 12 goes both into the column's modifier and into the modifier for
                    // the container emitted after the labeled row.
                    float f = 12;
                    StateHolder2 paddedModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain, f);
                    ColumnPolicy columnPolicy = ColumnHelper.measurePolicy(Alignments.Top, Styles.StartHorizontal, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The current compound key is read before the node starts, so it can be
                    // compared with the stored value further down.
                    int i = composerImpl.rbDO8T;
                    LocalValues locals = composerImpl.Sy8VEL1M();
                    StateHolder2 materialized = LayoutHelper.materialize(composer, paddedModifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.Constructor;
                    composerImpl.n4z();
                    // Only when pbGo0 is set does SECjwU1 receive the node constructor; otherwise
                    // duOQl is called without one.
                    if (composerImpl.pbGo0) {
                        composerImpl.SECjwU1(nodeConstructor);
                    } else {
                        composerImpl.duOQl();
                    }
                    NodeUpdater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodes.SetLocals, locals);
                    NodeUpdate nodeUpdate = ComposeNodes.SetCompoundKey;
                    // The key is written when pbGo0 is set or when the stored value differs from
                    // the captured one; a captured 7 with 7 already stored skips the write.
                    if (composerImpl.pbGo0 || !Checks.areEqual(composerImpl.mQZR(), Integer.valueOf(i))) {
                        Outlines.insertGroupWith(i, composerImpl, i, nodeUpdate);
                    }
                    NodeUpdater.set(composer, ComposeNodes.SetModifier, materialized);
                    String stringResource = StringResources.stringResource(R.string.burnit, composer);
                    ThrottleState throttleState = this.state;
                    boolean z = throttleState.available;
                    ThrottleModel throttleModel = this.sliderState;
                    // The third flag needs the feature available and the model not busy, and the
                    // fourth needs the model enabled and available. For example, available, busy
                    // and enabled gives false and true.
                    UiComponentsKt.LabeledRow(stringResource, null, z && !throttleModel.isBusy(), throttleModel.isEnabled() && throttleState.available, composer, 0, 2);
                    AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain, f));
                    // This call is paired with the OJxcp(false) after the remembered toggle action
                    // and brackets that lookup.
                    composerImpl.WKPxbF4(-1869259000);
                    // Non-short-circuit | makes both comparisons run on every pass, even when the
                    // first already reports a change.
                    boolean changed = composerImpl.Ehoaj(throttleModel) | composerImpl.iVee(this.callback);
                    Object toggleAction = composerImpl.mQZR();
                    // The action is rebuilt when either input changed or the slot still holds the
                    // Composer.hSN6tn.iKYisaJ marker; otherwise the stored instance is reused.
                    if (changed || toggleAction == Composer.hSN6tn.iKYisaJ) {
                        // Mode 1 of ToggleClickAction serves this toggle, and the slider section
                        // uses mode 2 with the same model and handler.
                        toggleAction = new ToggleClickAction(throttleModel, this.callback, 1);
                        composerImpl.JkQUPnn(toggleAction);
                    }
                    composerImpl.OJxcp(false);
                    // The checked value needs the model's flag, availability and the enabled state
                    // together. The fifth argument also requires not busy, so a set flag while
                    // busy gives true for the third argument and false for the fifth.
                    LayoutHelper.toggle((ClickCallback) toggleAction, StringResources.stringResource(R.string.throttling_ignore_charging, composer), ((Boolean) ((MutableFlag) throttleModel.throttleFlag).getValue()).booleanValue() && throttleState.available && throttleModel.isEnabled(), null, throttleState.available && throttleModel.isEnabled() && !throttleModel.isBusy(), composer, 0);
                    // OJxcp(true) pairs with the n4z call that started the column.
                    composerImpl.OJxcp(true);
                } else {
                    ((ComposerImpl) composer).oInnix();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).uWju8t()) {
                    ModifierChain modifierChain2 = ModifierChain.INSTANCE;
                    // This section passes 20 to the column's modifier, while 12 (f2) is used for
                    // the spacing modifiers inside it.
                    StateHolder2 paddedModifier2 = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifierChain2, 20);
                    ColumnPolicy columnPolicy2 = ColumnHelper.measurePolicy(Alignments.Top, Styles.StartHorizontal, composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int i2 = composerImpl2.rbDO8T;
                    LocalValues columnLocals = composerImpl2.Sy8VEL1M();
                    StateHolder2 columnModifier = LayoutHelper.materialize(composer2, paddedModifier2);
                    NodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodes.Constructor;
                    composerImpl2.n4z();
                    if (composerImpl2.pbGo0) {
                        composerImpl2.SECjwU1(nodeConstructor2);
                    } else {
                        composerImpl2.duOQl();
                    }
                    NodeUpdate nodeUpdate2 = ComposeNodes.SetMeasurePolicy;
                    NodeUpdater.set(composer2, nodeUpdate2, columnPolicy2);
                    NodeUpdate nodeUpdate3 = ComposeNodes.SetLocals;
                    NodeUpdater.set(composer2, nodeUpdate3, columnLocals);
                    NodeUpdate nodeUpdate4 = ComposeNodes.SetCompoundKey;
                    if (composerImpl2.pbGo0 || !Checks.areEqual(composerImpl2.mQZR(), Integer.valueOf(i2))) {
                        Outlines.insertGroupWith(i2, composerImpl2, i2, nodeUpdate4);
                    }
                    NodeUpdate nodeUpdate5 = ComposeNodes.SetModifier;
                    NodeUpdater.set(composer2, nodeUpdate5, columnModifier);
                    String stringResource2 = StringResources.stringResource(R.string.throttling_fuse_header, composer2);
                    ThemeKey themeKey = ThemeLocal.INSTANCE;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    // The header uses 18 sp and the title style read from the theme key;
                    // composerImpl3 is the same composer under another name.
                    TextComponents.text(stringResource2, null, 0L, NotificationChannels.sp(18), null, 0L, null, 0L, 0, false, 1, 0, ((ThemeColors) composerImpl3.FMi7jq(themeKey)).titleStyle, composer2, 3072, 3072, 57334);
                    float f2 = 12;
                    AppUtil.ContainerLayout(composer2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain2, f2));
                    // The description reads the body style from the same theme key and passes zero
                    // for the flags the header set.
                    TextComponents.text(StringResources.stringResource(R.string.throttling_fuse_desc, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl3.FMi7jq(themeKey)).bodyStyle, composer2, 0, 0, 65534);
                    AppUtil.ContainerLayout(composer2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain2, f2));
                    VerticalAlign vertical = Styles.Centered;
                    // A row is nested inside the column using the same node steps, and it captures
                    // its own compound key in i3.
                    RowPolicy rowPolicy = BoxHelper.measurePolicy(Alignments.Start, vertical, composer2, 48);
                    int i3 = composerImpl2.rbDO8T;
                    LocalValues rowLocals = composerImpl2.Sy8VEL1M();
                    // The row's modifier is the bare chain, with no padding applied.
                    StateHolder2 rowModifier = LayoutHelper.materialize(composer2, modifierChain2);
                    composerImpl2.n4z();
                    if (composerImpl2.pbGo0) {
                        composerImpl2.SECjwU1(nodeConstructor2);
                    } else {
                        composerImpl2.duOQl();
                    }
                    NodeUpdater.set(composer2, nodeUpdate2, rowPolicy);
                    NodeUpdater.set(composer2, nodeUpdate3, rowLocals);
                    if (composerImpl2.pbGo0 || !Checks.areEqual(composerImpl2.mQZR(), Integer.valueOf(i3))) {
                        Outlines.insertGroupWith(i3, composerImpl2, i3, nodeUpdate4);
                    }
                    NodeUpdater.set(composer2, nodeUpdate5, rowModifier);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    ThrottleModel throttleModel2 = this.sliderState;
                    // The label truncates the model's value to an int before adding the °C suffix,
                    // so 45.7 becomes 45.
                    String prefixWithInt = StringFormat.prefixWithInt((int) ((androidx.compose.runtime.onPeK) throttleModel2.callback).WgMr3Yk(), "°C");
                    // The slider position reads the same value again, without truncation.
                    float sliderValue = ((androidx.compose.runtime.onPeK) throttleModel2.callback).WgMr3Yk();
                    composerImpl2.WKPxbF4(2060335305);
                    boolean modelChanged = composerImpl2.Ehoaj(throttleModel2);
                    Object valueChangeRef = composerImpl2.mQZR();
                    if (modelChanged || valueChangeRef == Composer.hSN6tn.iKYisaJ) {
                        // Value changes go to the model's onSliderOnValueChanged through a
                        // remembered reference that depends only on the model instance.
                        valueChangeRef = new ReferenceAdapter(1, throttleModel2, ThrottleModel.class, "onSliderOnValueChanged", "onSliderOnValueChanged(F)V", 0, 26);
                        composerImpl2.JkQUPnn(valueChangeRef);
                    }
                    composerImpl2.OJxcp(false);
                    // Slider values are limited to the range 40 through 49.
                    SliderRange sliderRange = new SliderRange(40.0f, 49.0f);
                    // The slider is enabled when the model is enabled and the feature is
                    // available; unlike the toggle, the busy state is not checked.
                    boolean z2 = throttleModel2.isEnabled() && this.state.available;
                    StateHolder2 weighted = weightModifier.modify(modifierChain2);
                    Function1 function1 = (Function1) valueChangeRef;
                    ComposableLambdaImpl2 composableLambdaImpl2 = SliderLabels.DEFAULT;
                    composerImpl2.WKPxbF4(2060338204);
                    // As above, | evaluates both change checks, so model and handler are compared
                    // on every pass.
                    boolean actionChanged = composerImpl2.Ehoaj(throttleModel2) | composerImpl2.iVee(this.callback);
                    Object finishAction = composerImpl2.mQZR();
                    if (actionChanged || finishAction == Composer.hSN6tn.iKYisaJ) {
                        // Mode 2 of the click action is passed to the slider as its final
                        // callback, separate from the per-change value callback.
                        finishAction = new ToggleClickAction(throttleModel2, this.callback, 2);
                        composerImpl2.JkQUPnn(finishAction);
                    }
                    composerImpl2.OJxcp(false);
                    SliderCompose.Slider(sliderValue, function1, weighted, prefixWithInt, composableLambdaImpl2, z2, sliderRange, 8, (ClickCallback) finishAction, composer2, 12607488, 0);
                    AppUtil.ContainerLayout(composer2, androidx.compose.foundation.layout.FOgGg.CNf(modifierChain2, f2));
                    composerImpl2.WKPxbF4(2060355776);
                    boolean resetChanged = composerImpl2.Ehoaj(throttleModel2);
                    Object resetRef = composerImpl2.mQZR();
                    if (resetChanged || resetRef == Composer.hSN6tn.iKYisaJ) {
                        // The reset control calls the model's onResetSlider and depends only on
                        // the model, so the handler is not compared here.
                        resetRef = new ResetReference(0, throttleModel2, ThrottleModel.class, "onResetSlider", "onResetSlider()V", 0, 14);
                        composerImpl2.JkQUPnn(resetRef);
                    }
                    composerImpl2.OJxcp(false);
                    ComposeUiHelpers.AnimatedFadeContainer(null, (ClickCallback) resetRef, false, composer2, 0, 5);
                    // The two closing calls end the row and then the column, matching the two n4z
                    // calls above.
                    composerImpl2.OJxcp(true);
                    composerImpl2.OJxcp(true);
                } else {
                    ((ComposerImpl) composer2).oInnix();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The model comes first and the state second, the reverse of the selector 0 constructor, and
     * this order picks the slider section.
     */
    public ThrottleSettingsContent(ThrottleModel throttleModel, ThrottleState throttleState, ActionHandler actionHandler) {
        this.selector = 1;
        this.state = throttleState;
        this.sliderState = throttleModel;
        this.callback = actionHandler;
    }
}
