/*
 * Supplies the bodies of several composable lambdas that take a receiver scope, a Composer and an
 * int flag word, choosing the body by caseIndex and reading its data from target, which each case
 * casts to its own type. Cases 0, 1, 3 and 4 fold a bit about the receiver into the flag word,
 * then either emit content or call oInnix instead. These toggle cases pair an AnimatedPanel with a
 * click action kept across passes through the composer's mQZR and JkQUPnn slot, rebuilt only when
 * iVee reports the target changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Each instance serves a single body, so a caller must pair each index with the target type that
 * case casts to, or the cast throws ClassCastException.
 */
public final class ScaffoldLambda2 implements ComposeFunction3 {
    // Selects which composable body invoke runs.
    public final int caseIndex;
    /**
     * Holds the data a case reads: a toggle view model in cases 0, 1, 3 and 4, a StateHolder in
     * case 2, a Function2 in case 5, a SettingsState in case 6 and a CooldownState otherwise.
     */
    public final Object target;

    public ScaffoldLambda2(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Indices 0 to 6 have their own case; any other value, negatives included, falls to
        // default and builds the cooldown button content.
        switch (this.caseIndex) {
            case 0:
                ScaffoldScope scaffoldScope0 = (ScaffoldScope) obj;
                ComposerImpl composerImpl0 = (ComposerImpl) ((Composer) obj2);
                int intValue0 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scaffoldScope0, "$this$SimpleScaffold");
                // When neither bit 2 nor bit 4 is set, one of them is added from Ehoaj on the
                // scope: 4 if it returns true, 2 if false.
                if ((intValue0 & 6) == 0) {
                    intValue0 |= composerImpl0.Ehoaj(scaffoldScope0) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16; the body is skipped only when they read exactly
                // 18 (16 and 2 set, 1 clear) and uWju8t returns true. Example: incoming 16 with
                // Ehoaj false gives 18, so uWju8t decides; with Ehoaj true it gives 20, 20 & 19 =
                // 16, and the body runs.
                if ((intValue0 & 19) != 18 || !composerImpl0.uWju8t()) {
                    BaseToggleTile baseToggleTile0 = (DescriptionToggleViewModel) this.target;
                    // The panel receives the negation of isEnabled, so an enabled tile passes
                    // false.
                    boolean z0 = !baseToggleTile0.isEnabled();
                    // WKPxbF4 and OJxcp(false) bracket the lookup of the remembered action; each
                    // case uses its own key number.
                    composerImpl0.WKPxbF4(960558089);
                    boolean changed0 = composerImpl0.iVee(baseToggleTile0);
                    Object remembered0 = composerImpl0.mQZR();
                    // A new ActionDispatcher is built when iVee reports the tile changed or mQZR
                    // returns the Composer.hSN6tn.iKYisaJ marker; otherwise the earlier object is
                    // reused, so the click action keeps its identity across passes.
                    if (changed0 || remembered0 == Composer.hSN6tn.iKYisaJ) {
                        // Binds toggleDescriptionVisibility with no arguments, matching its ()V
                        // signature; the trailing number differs between cases (5, 9, 15, 22).
                        remembered0 = new ActionDispatcher(0, baseToggleTile0, DescriptionToggleViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 5);
                        composerImpl0.JkQUPnn(remembered0);
                    }
                    composerImpl0.OJxcp(false);
                    // The mask 14 forwards bits 2, 4 and 8 of the flag word, including the one set
                    // from Ehoaj.
                    ComposeUiHelpers.AnimatedPanel(scaffoldScope0, null, z0, (ClickCallback) (ClickAction) remembered0, composerImpl0, intValue0 & 14, 5);
                    break;
                } else {
                    // Taken when the flag test and uWju8t both allow skipping, so nothing is
                    // emitted on this pass.
                    composerImpl0.oInnix();
                    break;
                }
            // Same steps as case 0, with a CleaningViewModel target and its own key and dispatcher
            // number.
            case 1:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                int intValue = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scaffoldScope, "$this$SimpleScaffold");
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.Ehoaj(scaffoldScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composerImpl.uWju8t()) {
                    BaseToggleTile baseToggleTile = (CleaningViewModel) this.target;
                    boolean z = !baseToggleTile.isEnabled();
                    composerImpl.WKPxbF4(-1426832689);
                    boolean changed = composerImpl.iVee(baseToggleTile);
                    Object remembered = composerImpl.mQZR();
                    if (changed || remembered == Composer.hSN6tn.iKYisaJ) {
                        remembered = new ActionDispatcher(0, baseToggleTile, CleaningViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 9);
                        composerImpl.JkQUPnn(remembered);
                    }
                    composerImpl.OJxcp(false);
                    ComposeUiHelpers.AnimatedPanel(scaffoldScope, null, z, (ClickCallback) (ClickAction) remembered, composerImpl, intValue & 14, 5);
                    break;
                } else {
                    composerImpl.oInnix();
                    break;
                }
            // Unlike the toggle cases, no receiver bit is folded in here.
            case 2:
                Holder holder = (Holder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(holder, "$this$SimpleScaffold");
                // Mask 17 keeps bits 1 and 16; the text is skipped only when bit 16 is set, bit 1
                // is clear and uWju8t returns true.
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).uWju8t()) {
                    // Reads the String held by the StateHolder's target flag on every pass that is
                    // not skipped.
                    TextStyles.styledText(48, composer2, androidx.compose.foundation.layout.FOgGg.UU6i3LwE, (String) ((MutableFlag) ((StateHolder) this.target).target).getValue());
                    break;
                } else {
                    ((ComposerImpl) composer2).oInnix();
                    break;
                }
            // Same steps as case 0, with a DozeViewModel target.
            case 3:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                int intValue3 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scaffoldScope2, "$this$SimpleScaffold");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composerImpl3.Ehoaj(scaffoldScope2) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composerImpl3.uWju8t()) {
                    BaseToggleTile baseToggleTile2 = (DozeViewModel) this.target;
                    boolean z2 = !baseToggleTile2.isEnabled();
                    composerImpl3.WKPxbF4(1897025871);
                    boolean changed2 = composerImpl3.iVee(baseToggleTile2);
                    Object remembered2 = composerImpl3.mQZR();
                    if (changed2 || remembered2 == Composer.hSN6tn.iKYisaJ) {
                        remembered2 = new ActionDispatcher(0, baseToggleTile2, DozeViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 15);
                        composerImpl3.JkQUPnn(remembered2);
                    }
                    composerImpl3.OJxcp(false);
                    ComposeUiHelpers.AnimatedPanel(scaffoldScope2, null, z2, (ClickCallback) (ClickAction) remembered2, composerImpl3, intValue3 & 14, 5);
                    break;
                } else {
                    composerImpl3.oInnix();
                    break;
                }
            // Same steps as case 0, with a PremiumViewModel target.
            case 4:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj2);
                int intValue4 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scaffoldScope3, "$this$SimpleScaffold");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl4.Ehoaj(scaffoldScope3) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composerImpl4.uWju8t()) {
                    BaseToggleTile baseToggleTile3 = (PremiumViewModel) this.target;
                    boolean z3 = !baseToggleTile3.isEnabled();
                    composerImpl4.WKPxbF4(-1245464280);
                    boolean changed3 = composerImpl4.iVee(baseToggleTile3);
                    Object remembered3 = composerImpl4.mQZR();
                    if (changed3 || remembered3 == Composer.hSN6tn.iKYisaJ) {
                        remembered3 = new ActionDispatcher(0, baseToggleTile3, PremiumViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 22);
                        composerImpl4.JkQUPnn(remembered3);
                    }
                    composerImpl4.OJxcp(false);
                    ComposeUiHelpers.AnimatedPanel(scaffoldScope3, null, z3, (ClickCallback) (ClickAction) remembered3, composerImpl4, intValue4 & 14, 5);
                    break;
                } else {
                    composerImpl4.oInnix();
                    break;
                }
            case 5:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                KotlinIntrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Only the receiver is checked and obj3 is ignored; the wrapped Function2 is
                // called with the composer and a zero flag word, so it receives no bits from this
                // caller.
                Integer integer = 0;
                ((kotlin.jvm.functions.Function2) this.target).invoke(composer5, integer);
                break;
            case 6:
                ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj2);
                // No skip check here: the label and switch are built on every pass, and obj3 is
                // ignored.
                KotlinIntrinsics.checkNotNullParameter((AnimatedVisibilityScope) obj, "$this$AnimatedVisibility");
                String stringResource = Strings.stringResource(R.string.vibration, (Composer) composerImpl5);
                // The switch state is vibrateState's Boolean, unboxed here, so a null value would
                // fail the unboxing.
                boolean booleanValue = ((Boolean) ((MutableFlag) ((SettingsState) this.target).vibrateState).getValue()).booleanValue();
                composerImpl5.WKPxbF4(-1792774808);
                SettingsState settingsState = (SettingsState) this.target;
                boolean changed4 = composerImpl5.iVee(settingsState);
                Object remembered4 = composerImpl5.mQZR();
                if (changed4 || remembered4 == Composer.hSN6tn.iKYisaJ) {
                    // ReferenceAdapter binds onVibrateToggle with one boolean argument, matching
                    // (Z)V, and is cast to Function1 as the switch's change callback; it is
                    // rebuilt under the same iVee and marker rule as the toggle cases.
                    remembered4 = new ReferenceAdapter(1, settingsState, SettingsState.class, "onVibrateToggle", "onVibrateToggle(Z)V", 0, 22);
                    composerImpl5.JkQUPnn(remembered4);
                }
                composerImpl5.OJxcp(false);
                AppUtil.LabeledSwitch(androidx.compose.foundation.layout.hSN6tn.qX7RJRu(ModifierChain.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), stringResource, booleanValue, (Function1) ((ClickAction) remembered4), false, (Composer) composerImpl5, 6, 16);
                break;
            // Reached for caseIndex 7 and above or below 0; the receiver check names
            // FilledTonalButton.
            default:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scaffoldScope4, "$this$FilledTonalButton");
                if ((intValue5 & 17) != 16 || !((ComposerImpl) composer6).uWju8t()) {
                    // isCoolingDown is passed as the first argument of Button, together with the
                    // fixed text Doing cooldown and CooldownLambdas.content.
                    boolean isCoolingDown = ((CooldownState) this.target).isCoolingDown();
                    ModifierChain modifierChain = ModifierChain.INSTANCE;
                    UiModifier sizeModifier = androidx.compose.foundation.layout.FOgGg.g5Z(modifierChain, 18);
                    TextStyles.Button(isCoolingDown, sizeModifier, null, null, "Doing cooldown", null, CooldownLambdas.content, composer6, 1597488, 44);
                    // Between the button and the label, ContainerLayout receives a modifier built
                    // from CNf with 8.
                    AppUtil.ContainerLayout(composer6, androidx.compose.foundation.layout.FOgGg.CNf(modifierChain, 8));
                    // The label text is loaded from the emergency_cooldown_btn resource on each
                    // pass that is not skipped.
                    Texts.Text(Strings.stringResource(R.string.emergency_cooldown_btn, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer6).oInnix();
                    break;
                }
        }
        // Every case returns Unit.INSTANCE, including the ones that went through oInnix.
        return Unit.INSTANCE;
    }
}
