/*
 * Renders one of four Compose bodies chosen by selector: a doze control panel (0), an overlay
 * settings panel (1), a premium section with a page selector (2) and, for any other value, an
 * alert dialog built from a DownloadRepository and a localized message. The four Object fields
 * carry whatever the chosen body needs, and each case casts them to its own types, so the
 * constructor call must supply objects that match the selector. Cases 0 to 2 can return early when
 * the composer is skipping. Click callbacks are kept in the composer's remembered slots and
 * rebuilt only when the objects they capture are reported changed or the slot is still empty.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable content shared by several screens; selector picks which body runs.
public final class DozeScreenLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own bodies, and every other value falls to
     * the default dialog branch.
     */
    public final int selector;
    /**
     * DozeUiState in case 0, OverlayViewModel in case 1, Context in case 2 and DownloadRepository
     * in the default branch.
     */
    public final Object context;
    /**
     * ActionHandler in cases 0 to 2 and LocalizedMessage in the default branch.
     */
    public final Object owner;
    /**
     * DozeController in case 0, OverlayPrefs in case 1, the BoolState holding the current PageType
     * in case 2, and a StateHolder handed to the dialog in the default branch.
     */
    public final Object state;
    /**
     * ClickCallback for the stability launch in case 0, BoolState in case 1, CoroutineArgs in case
     * 2 and Context in the default branch.
     */
    public final Object model;

    /**
     * Argument order differs from field order: obj goes to context, obj2 to state, obj3 to owner
     * and obj4 to model. Nothing is checked here, so a wrong type only fails with a
     * ClassCastException when invoke casts it.
     */
    public DozeScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.context = obj;
        this.state = obj2;
        this.owner = obj3;
        this.model = obj4;
    }

    /**
     * Fixes selector to 2 and again stores out of parameter order (coroutineArgs into model,
     * actionHandler into owner, boolState into state), matching the casts in case 2.
     */
    public DozeScreenLambda(Context context, CoroutineArgs coroutineArgs, ActionHandler actionHandler, BoolState boolState) {
        this.selector = 2;
        this.context = context;
        this.owner = actionHandler;
        this.state = boolState;
        this.model = coroutineArgs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = ModifierChain.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never filled; each remember block
        // compares against it so the first composition always builds its object.
        Object empty = Composer.hSN6tn.iKYisaJ;
        switch (this.selector) {
            case 0: {
                Holder holder = (Holder) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(holder, "$this$SimpleScaffold");
                // When bits 1 and 2 are both clear, the check on holder sets 4 if it returns true,
                // else 2. For example, incoming flags 16 with a false check become 18.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).Ehoaj(holder) ? 4 : 2;
                }
                // Only when bit 16 is set, bit 2 set and bit 1 clear (for example 18, since 18 &
                // 19 = 18) and the composer is skipping is the whole body skipped; flags 20 give
                // 20 & 19 = 16 and run.
                if ((iIntValue & 19) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                UiComponentsKt.DescriptionText(StringResources.stringResource(R.string.doze_system_desc, composer), null, 0L, composer, 0, 6);
                float f = 12;
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                UiComponentsKt.DescriptionText(StringResources.stringResource(R.string.doze_description, composer), null, 0L, composer, 0, 6);
                DozeUiState ra = (DozeUiState) this.context;
                // z is true exactly when the doze controls are unavailable, and it is passed as
                // the second argument of the animation call, whose content wraps
                // onStabilityLaunch.
                boolean z = !ra.available;
                ClickCallback onStabilityLaunch = (ClickCallback) this.model;
                // iIntValue & 14 forwards only bits 1 to 3, which carry the holder's flag,
                // combined with the fixed flags 0x180000.
                androidx.compose.animation.hSN6tn.RyTIyp(holder, z, null, null, null, null,
                        ComposeLambdas.composableLambda(-2020614677, composer, new CallbackContentLambda(onStabilityLaunch, 7)), composer, iIntValue & 14 | 0x180000, 30);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.WKPxbF4(146167912);
                DozeController controller = (DozeController) this.state;
                ActionHandler actionHandler = (ActionHandler) this.owner;
                // Both checks are OR-ed with | rather than ||, so each one always runs; the
                // remembered DozeActionLambda is rebuilt when either reports true or the slot is
                // empty.
                boolean zDanceBy = composerImpl.Ehoaj(controller) | composerImpl.iVee(actionHandler);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zDanceBy || objRememberedValue == empty) {
                    objRememberedValue = new DozeActionLambda(controller, actionHandler, 0);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ClickCallback onClick2 = (ClickCallback) objRememberedValue;
                composerImpl.OJxcp(false);
                ComposableLambdaImpl2 composableLambdaImplUU6i3LwE4 = ComposeLambdas.composableLambda(1533387113, composer, new DozeButtonContent(ra, controller, 0));
                // The first button is enabled only while ra.available is true; its label content
                // comes from DozeButtonContent variant 0.
                UiComponentsKt.ClickableButton(onClick2, null, null, 0L, 0L, 0.0f, 0.0f, ra.available, composableLambdaImplUU6i3LwE4, composer, 805306368, 254);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                // The second button needs both ra.available and controller.isReady(), so it stays
                // disabled while the controller is not ready even if doze is available.
                boolean z2 = ra.available && controller.isReady();
                composerImpl.WKPxbF4(146190921);
                boolean zChanged = composerImpl.Ehoaj(controller) | composerImpl.iVee(actionHandler);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new DozeActionLambda(controller, actionHandler, 1);
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                ClickCallback onClick4 = (ClickCallback) objRememberedValue2;
                composerImpl.OJxcp(false);
                ComposableLambdaImpl2 composableLambdaImplUU6i3LwE5 = ComposeLambdas.composableLambda(462809056, composer, new DozeButtonContent(ra, controller, 1));
                UiComponentsKt.ClickableButton(onClick4, null, null, 0L, 0L, 0.0f, 0.0f, z2, composableLambdaImplUU6i3LwE5, composer, 805306368, 254);
                AppUtil.ContainerLayout(composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 16));
                // The whitelist action uses the Context read from AndroidLocals.localContext, not
                // this.context, which in this branch holds DozeUiState.
                Context ctx2 = (Context) composerImpl.FMi7jq(AndroidLocals.localContext);
                composerImpl.WKPxbF4(146215169);
                // Three inputs key this cache, so a change of the local Context also rebuilds the
                // WhitelistAction.
                boolean zChanged2 = composerImpl.Ehoaj(controller) | composerImpl.iVee(ctx2) | composerImpl.iVee(actionHandler);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new WhitelistAction(controller, ctx2, actionHandler, 8);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                ClickCallback onClick5 = (ClickCallback) objRememberedValue3;
                composerImpl.OJxcp(false);
                // The whitelist entry is drawn with the shared settings action button at full
                // width, using ButtonStyle.DEFAULT.
                SettingsButtons.actionButton(onClick5, androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0f), StringResources.stringResource(R.string.doze_whitelist, composer), ButtonStyle.DEFAULT, false, null, composer, 3120, 48);
                return Unit.INSTANCE;
            }
            case 1: {
                Holder holder = (Holder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                KotlinIntrinsics.checkNotNullParameter(holder, "$this$SimpleScaffold");
                // No check on holder is made here: skipping requires bit 16 set and bit 1 clear,
                // for example flags 16 give 16 & 17 = 16.
                if ((iIntValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                OverlayViewModel viewModel = (OverlayViewModel) this.context;
                // Read on every composition and passed to InfoDialog as its second argument, so
                // the dialog follows the view model's current flag.
                boolean zSECjwU1 = viewModel.isDescriptionVisible();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.WKPxbF4(-1245457688);
                boolean zChanged3 = composerImpl2.iVee(viewModel);
                Object objRememberedValue4 = composerImpl2.rememberedValue();
                if (zChanged3 || objRememberedValue4 == empty) {
                    // Rebuilt only when the view model is reported changed or the slot is empty;
                    // the handle refers to toggleDescriptionVisibility on this viewModel and is
                    // passed to InfoDialog as its ClickCallback.
                    objRememberedValue4 = new ActionDispatcher(0, viewModel, OverlayViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 23);
                    composerImpl2.updateRememberedValue(objRememberedValue4);
                }
                FunctionHandle toggleHandle = (FunctionHandle) objRememberedValue4;
                composerImpl2.OJxcp(false);
                String strMQZR = StringResources.stringResource(R.string.description, composerImpl2);
                String strMQZR2 = StringResources.stringResource(R.string.overlay_desc_text, composerImpl2);
                float f = 12;
                // The modifier adds 12 only to the fourth padding value, separating the dialog
                // from the indicators below.
                UiComponentsKt.InfoDialog(androidx.compose.foundation.layout.hSN6tn.qX7RJRu(modifier, 0.0f, 0.0f, 0.0f, f, 7), zSECjwU1, strMQZR, null, strMQZR2, (ClickCallback) toggleHandle, 0L, composerImpl2, 6, 72);
                OverlayPrefs prefs = (OverlayPrefs) this.state;
                ActionHandler actionHandler5 = (ActionHandler) this.owner;
                BoolState boolState = (BoolState) this.model;
                // The first two Indicator blocks share viewModel, prefs, actionHandler5 and
                // boolState and differ only in the OverlayOptionContent variant (0 then 1);
                // 12-unit spacers separate all three blocks.
                UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0f, 0.0f,
                        ComposeLambdas.composableLambda(-475960709, composerImpl2, new OverlayOptionContent(viewModel, prefs, actionHandler5, boolState, 0)), composerImpl2, 12582912, 127);
                AppUtil.ContainerLayout(composerImpl2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0f, 0.0f,
                        ComposeLambdas.composableLambda(1253063922, composerImpl2, new OverlayOptionContent(viewModel, prefs, actionHandler5, boolState, 1)), composerImpl2, 12582912, 127);
                AppUtil.ContainerLayout(composerImpl2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                // The third block uses SettingsItemContent variant 9 and needs only the view model
                // and the action handler.
                UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0f, 0.0f,
                        ComposeLambdas.composableLambda(212772083, composerImpl2, new SettingsItemContent(9, viewModel, actionHandler5)), composerImpl2, 12582912, 127);
                return Unit.INSTANCE;
            }
            case 2: {
                // The first invoke argument is unboxed here, so a null would throw before any UI
                // is emitted; true shows the offer text and the store button, false shows the
                // thanks text without the button.
                boolean zBooleanValue = (Boolean) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Same flag rule as case 0, with the check run on the boolean: flags 16 plus an
                // unchanged value give 18, and the body is skipped if the composer is skipping.
                if ((((iIntValue3 & 6) == 0
                        ? iIntValue3 | (((ComposerImpl) composer3).changed(zBooleanValue) ? 4 : 2)
                        : iIntValue3) & 19) == 18) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The column is emitted by hand, using the measure policy built from
                // Arrangements.DEFAULT and Alignments.CENTER.
                LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, Alignments.CENTER, composer3, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                int i8 = composerImpl4.rbDO8T;
                LocalValueScope localScope = composerImpl4.Sy8VEL1M();
                StateHolder2 modifierAll2 = ModifierUtils.materialize(composer3, modifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Emit the column node and apply its policy, locals, key hash and modifier.
                composerImpl4.startReusableNode();
                // When the composer's pbGo0 flag is set the node is created from constructor,
                // otherwise the existing node is reused; the setters below then run in both cases.
                if (composerImpl4.pbGo0) {
                    composerImpl4.SECjwU1(constructor);
                } else {
                    composerImpl4.useNode();
                }
                NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, layoutPolicy);
                NodeUpdater.set(composer3, NodeSetters.setLocalScope, localScope);
                KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash i8 is written when pbGo0 is set or the remembered value differs
                // from it, so an unchanged hash is not re-applied.
                if (composerImpl4.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl4.rememberedValue(), i8)) {
                    KeyHashUpdater.apply(i8, composerImpl4, i8, keyHashSetter);
                }
                NodeUpdater.set(composer3, NodeSetters.setModifier, modifierAll2);
                float f = 8;
                AppUtil.ContainerLayout(composer3, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                String title = StringResources.stringResource(R.string.premium, composer3);
                TypographyLocal typographyLocal = TypographyLocals.localTypography;
                // The title is drawn in the title style from the local typography; the 2 passed in
                // that position is a value the other text calls here do not use.
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, ((TextStyles) composerImpl4.FMi7jq(typographyLocal)).title, composer3, 0, 3072, 57342);
                float f1 = 16;
                AppUtil.ContainerLayout(composer3, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f1));
                // Resource choice follows the boolean: true picks premium_text and false picks
                // premium_thanks.
                String text = StringResources.stringResource(zBooleanValue ? R.string.premium_text : R.string.premium_thanks, composer3);
                TextStyleSpec bodyStyle = ((TextStyles) composerImpl4.FMi7jq(typographyLocal)).body;
                float f2 = 20;
                Texts.text(text, androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(modifier, f2, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 48, 0, 65532);
                AppUtil.ContainerLayout(composer3, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f1));
                BoolState pageState = (BoolState) this.state;
                // The page state is read twice: once for the selected value and once for the MAIN
                // comparison that gives z3.
                PageType pageType = (PageType) pageState.getValue();
                boolean z3 = (PageType) pageState.getValue() == PageType.MAIN;
                StateHolder2 selectorModifier = ModifierUtils.withElement(androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, f), new LayoutElement(3, 10));
                composerImpl4.WKPxbF4(1289444143);
                Object objRememberedValue5 = composerImpl4.rememberedValue();
                // This cache has no inputs, so ActionLambda2 is built once, on first composition,
                // and reused afterwards.
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new ActionLambda2(17);
                    composerImpl4.updateRememberedValue(objRememberedValue5);
                }
                Function1 function = (Function1) objRememberedValue5;
                composerImpl4.OJxcp(false);
                Context ctx = (Context) this.context;
                ActionHandler actionHandler = (ActionHandler) this.owner;
                CoroutineArgs coroutineArgs = (CoroutineArgs) this.model;
                // Selector content is a PageMotionLambda holding the same context, arguments,
                // handler and page state as this instance.
                OptionSelector.selector(pageType, function, selectorModifier, z3, null, null, null,
                        ComposeLambdas.composableLambda(-29657797, composer3, new PageMotionLambda(ctx, coroutineArgs, actionHandler, pageState)), composer3, 12582960, 112);
                composerImpl4.WKPxbF4(1289769318);
                // The group is opened before the test so both outcomes close it at the same point;
                // the spacer, button and spacer are emitted only when the boolean is true.
                if (zBooleanValue) {
                    AppUtil.ContainerLayout(composer3, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                    composerImpl4.WKPxbF4(1289772781);
                    boolean zDanceBy2 = composerImpl4.iVee(ctx) | composerImpl4.iVee(actionHandler);
                    Object objRememberedValue6 = composerImpl4.rememberedValue();
                    if (zDanceBy2 || objRememberedValue6 == empty) {
                        // The store action is rebuilt whenever the Context or the handler is
                        // reported changed.
                        objRememberedValue6 = new StoreLinkAction(ctx, actionHandler, 0);
                        composerImpl4.updateRememberedValue(objRememberedValue6);
                    }
                    ClickCallback onClick = (ClickCallback) objRememberedValue6;
                    composerImpl4.OJxcp(false);
                    PrimaryButtons.button(onClick,
                            androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0f), f2, 0.0f, 2),
                            false, null, null, null, null, null, ButtonLabels.LABEL, composer3, 805306416, 508);
                    AppUtil.ContainerLayout(composer3, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, f));
                }
                // This false close balances the group opened just before the boolean test, and it
                // runs whether or not the button was emitted.
                composerImpl4.OJxcp(false);
                // The true close ends the column node started above; dropping it or swapping it
                // with the line before would leave the composer's groups unbalanced.
                composerImpl4.OJxcp(true);
                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                // This branch never checks whether it can skip, so it rebuilds the dialog on every
                // invocation.
                KotlinIntrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                composerImpl5.WKPxbF4(-1902286562);
                Object objRememberedValue7 = composerImpl5.rememberedValue();
                LocalizedMessage message = (LocalizedMessage) this.owner;
                // The message text is chosen only when the slot is empty, so a locale change after
                // first composition is not picked up while the slot survives.
                if (objRememberedValue7 == empty) {
                    LanguageHelper languageHelper = LanguageHelper.INSTANCE;
                    // Only the default locale's language code is compared, so every "ru" locale,
                    // whatever its region, gets russianText and all others get defaultText.
                    if (KotlinIntrinsics.areEqual(Locale.getDefault().getLanguage(), "ru")) {
                        objRememberedValue7 = message.russianText;
                    } else {
                        objRememberedValue7 = message.defaultText;
                    }
                    // A missing text for the chosen language becomes an empty string instead of
                    // null, so the cast to String below and the text content never receive null.
                    if (objRememberedValue7 == null) {
                        objRememberedValue7 = "";
                    }
                    composerImpl5.updateRememberedValue(objRememberedValue7);
                }
                String str = (String) objRememberedValue7;
                composerImpl5.OJxcp(false);
                composerImpl5.WKPxbF4(-1902280963);
                DownloadRepository downloadRepository = (DownloadRepository) this.context;
                boolean zChanged4 = composerImpl5.Ehoaj(downloadRepository);
                Object objRememberedValue8 = composerImpl5.rememberedValue();
                // The dismiss handle refers to onDismiss on this repository and is rebuilt only
                // when the repository is reported changed.
                if (zChanged4 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new DismissReference(0, downloadRepository, DownloadRepository.class, "onDismiss", "onDismiss()V", 0, 15);
                    composerImpl5.updateRememberedValue(objRememberedValue8);
                }
                FunctionHandle dismissHandle = (FunctionHandle) objRememberedValue8;
                composerImpl5.OJxcp(false);
                ClickCallback onDismiss = (ClickCallback) dismissHandle;
                Context ctx = (Context) this.model;
                // Confirm content uses SettingsItemContent variant 14 with the repository and the
                // Context from model; dismiss content uses ScreenLambda variant 10 with the
                // repository alone.
                ComposableLambdaImpl2 confirmButton = ComposeLambdas.composableLambda(-1900405227, composerImpl5, new SettingsItemContent(14, downloadRepository, ctx));
                ComposableLambdaImpl2 dismissButton = ComposeLambdas.composableLambda(1080732183, composerImpl5, new ScreenLambda(10, downloadRepository));
                ComposableLambdaImpl2 icon = DialogSingletons.iconContent;
                ComposableLambdaImpl2 title = DialogSingletons.titleContent;
                // The body text receives both the message and the already chosen string, so the
                // language pick above is made once and shared with this content.
                ComposableLambdaImpl2 text = ComposeLambdas.composableLambda(1257471002, composerImpl5, new SettingsItemContent(15, message, str));
                // this.state is cast to StateHolder only here, so the default branch fails on a
                // wrong type only when the dialog is built.
                Dialogs.alertDialog(onDismiss, confirmButton, (StateHolder) this.state, dismissButton, icon, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl5, 1797168, 0, 16256);
                return Unit.INSTANCE;
            }
        }
    }
}
