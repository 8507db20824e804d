/*
 * Renders one of fifteen composable bodies from a single ComposeFunction3, chosen by caseId: cases
 * 0 through 13 and a default that covers every other id. Each body casts the three invoke
 * arguments to a receiver scope, a Composer and, where used, an int change mask. It then casts the
 * two stored fields, state and onAction, to whatever types that body needs. Click callbacks are
 * built inside composer groups and rebuilt only when the composer reports a changed key or returns
 * the empty marker; otherwise the object read from the slot is reused. Every path returns
 * Unit.INSTANCE.
 */
package con;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.*;
import com.brinenia.fdeai.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The same three fields mean different things for each caseId, so pairing an id with fields of the
 * wrong types fails with a ClassCastException at the first cast inside invoke.
 */
public final class ScopedContentLambda implements ComposeFunction3 {

    /**
     * Chooses the switch branch in invoke; any value outside 0 to 13, including a negative one,
     * falls to the sticky header branch.
     */
    public final int caseId;
    /**
     * An untyped payload: for example an AboutViewModel in case 0, a title String in case 2 and a
     * DisplaySettingsViewModel in case 8.
     */
    public final Object state;
    /**
     * Despite its name this is not always a callback: cases 2, 5 and 10 treat it as a String, case
     * 12 as a ConsentState, and case 6 as a ComposeFunction2 that is invoked directly.
     */
    public final Object onAction;


    /**
     * Stores the fields in declaration order; the constructor at the end of the class takes
     * onAction first and types it as Function1.
     */
    public ScopedContentLambda(int i, Object state, Object onAction) {
        this.caseId = i;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * p1 is the receiver scope, p2 the Composer and p3 a boxed int change mask; cases 1, 3, 7, 8,
     * 9, 11, 12 and 13 never read p3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierChain modifier = ModifierChain.INSTANCE;
        // The marker that values from mQZR() are compared with; when a read returns it, the branch
        // builds a fresh object and hands it to JkQUPnn.
        Object emptyValue = Composer.hSN6tn.iKYisaJ;
        Unit unitValue = Unit.INSTANCE;

        Object onAction = this.onAction;
        Object state = this.state;
        // caseId selects which composable body this instance renders.
        switch (this.caseId) {
            case 0: {
                Holder scope = (Holder) p1;
                Composer $composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                KotlinIntrinsics.checkNotNullParameter(scope, "$this$SimpleScaffold");
                // Skip the body when nothing changed and the composer allows skipping.
                if ((changed & 0x11) == 16) {
                    ComposerImpl composer = (ComposerImpl) $composer;
                    // oInnix() runs and the body returns early only when both the mask test and
                    // uWju8t() hold. For example, changed = 0x10 gives 0x10 & 0x11 = 16 and
                    // reaches this test, while changed = 0x11 gives 17 and always renders.
                    if (composer.uWju8t()) {
                        composer.oInnix();
                        return unitValue;
                    }
                }

                AboutViewModel holder = (AboutViewModel) state;
                // The title flag is read as a String and shown as version info; a value of any
                // other type fails the cast.
                String currentVersion = (String) ((MutableFlag) holder.titleFlag).getValue();
                ComposeScreens.VersionInfo(0, $composer, null, currentVersion);

                // One gap value feeds the four 16-unit spacers between sections; the last spacer,
                // before the closing text, uses 24 instead.
                float gap = 16;
                AppUtil.ContainerLayout($composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, gap));

                ComposeScreens.SettingsScreen(null, $composer, 0);

                AppUtil.ContainerLayout($composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, gap));

                boolean isEnabled = (Boolean) ((MutableFlag) holder.enabledFlag).getValue();

                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The group opened here wraps only the callback lookup and is ended by
                // OJxcp(false) before AiSettingsSection is called, so the key 1110650860 and the
                // open and close calls must stay paired.
                composerImpl.WKPxbF4(1110650860);
                boolean changedStar = composerImpl.Ehoaj(holder);
                Object value = composerImpl.mQZR();

                // The method reference is rebuilt when Ehoaj(holder) reports true or the slot
                // holds the empty marker; otherwise the object returned by mQZR() is passed on
                // unchanged.
                if (changedStar || value == emptyValue) {
                    // Binds onStarClicked(I)V on holder, so AiSettingsSection receives a
                    // one-argument function that forwards an int to the view model.
                    value = new ReferenceAdapter(1, holder, AboutViewModel.class, "onStarClicked", "onStarClicked(I)V", 0, 0);
                    composerImpl.JkQUPnn(value);
                }

                FunctionRef block = (FunctionRef) value;
                composerImpl.OJxcp(false);

                ComposeScreens.AiSettingsSection(0, $composer, null, (Function1) block, isEnabled);

                AppUtil.ContainerLayout($composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, gap));

                // onAction is passed through unchanged as a Function1, so in this case it must be
                // a Function1 rather than an ActionHandler.
                ComposeScreens.OnboardingItems(0, $composer, null, (Function1)onAction);

                AppUtil.ContainerLayout($composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, gap));

                AboutComponents.InfoBlock(null, $composer, 0);

                AppUtil.ContainerLayout($composer, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 24));

                // The closing text is full width through vvJ4rivC(modifier, 1.0f) and uses the
                // caption style read through FMi7jq from ThemeLocals.localTypography.
                String endTxt = StringResources.stringResource(R.string.about_end_txt, $composer);
                TextStyles appColors = (TextStyles) composerImpl.FMi7jq(ThemeLocals.localTypography);

                TextStyleSpec style = appColors.captionStyle;

                TextComposables.Text(
                        endTxt,
                        androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0f),
                        0,
                        0,

                        null,

                        0,
                        new TextAlignment(3), 0, 0, false, 0, 0,
                        style,
                        $composer,
                        48,
                        0,
                        65020
                );

                return unitValue;
            }

            case 1: {
                // The AnimatedVisibility receiver is only null-checked; the indicator's content
                // comes from a cached lambda, keyed by 1610584952, that captures onAction and
                // state.
                Marker $this$AnimatedVisibility = (Marker) p1;
                Composer composer1 = (Composer) p2;


                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                UiComponentsKt.Indicator(
                        androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0f),
                        null,
                        0,
                        0,
                        0.0f,
                        0.0f,
                        ComposeLambdas.rememberCachedComposableLambda(1610584952, composer1, new SettingsItemContent(1, (Function1) onAction, (ActionHandler) state)),
                        composer1,
                        12582912,
                        126
                );
                return unitValue;
            }

            case 2: {
                Holder $this$Card = (Holder) p1;

                Composer composer2 = (Composer) p2;

                int i = ((Number) p3).intValue();
                KotlinIntrinsics.checkNotNullParameter($this$Card, "$this$Card");
                // Unlike case 0, this joins the mask test and uWju8t() in one condition, so if
                // either fails the else branch builds the card body; oInnix() runs only when both
                // hold.
                if ((i & 17) == 16 &&
                        ((ComposerImpl) composer2).uWju8t()) {
                    ((ComposerImpl) composer2).oInnix();

                } else {
                    // Adds 16 units of padding around the column, whose measure policy stacks
                    // children from the top with start alignment.
                    StateHolder2 paddedModifier = androidx.compose.foundation.layout.hSN6tn.FMi7jq(modifier, 16);
                    LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // keyHash is captured before the node calls so it can be compared with the
                    // slot value further down.
                    int keyHash = composerImpl2.rbDO8T;
                    LocalValues localValues = composerImpl2.Sy8VEL1M();
                    StateHolder2 materialized = LayoutHelpers.materializeModifier(composer2, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composerImpl2.n4z();
                    // When pbGo0 is true SECjwU1(factory) is called, otherwise duOQl(); the
                    // setters below run on either path.
                    if (composerImpl2.pbGo0) {
                        composerImpl2.SECjwU1(factory);
                    } else {
                        composerImpl2.duOQl();
                    }

                    NodeUpdater.set(composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);

                    NodeUpdater.set(composer2, UiNodeSetters.setLocalValues, localValues);

                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when pbGo0 is true or the stored slot
                    // value differs from keyHash, so an unchanged hash causes no write.
                    if (composerImpl2.pbGo0 || !KotlinIntrinsics.areEqual(composerImpl2.mQZR(), keyHash)) {
                        ComposerHelpers.insertGroupWith(keyHash, composerImpl2, keyHash, keyHashSetter);
                    }

                    NodeUpdater.set(composer2, UiNodeSetters.setModifier, materialized);

                    // Despite the name, this local is the typography; the title style and the body
                    // style are both read from it through FMi7jq.
                    LocalKey LocalAppColorScheme = ThemeLocals.localTypography;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    TextStyles appColors = (TextStyles) composerImpl3.FMi7jq(LocalAppColorScheme);
                    TextStyleSpec fontSize4 = appColors.titleStyle;

                    // Here state is the title and onAction the body text, so both fields must be
                    // Strings in this case.
                    TextComposables.Text(
                            (String)state,
                            null, 0, 0, null, 0, null, 0, 0, false, 3, 0,
                            fontSize4, composer2,
                            0, 3072, 57342
                    );
                    AppUtil.ContainerLayout(composer2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 4));

                    TextStyleSpec fontSize5 = ((TextStyles) composerImpl3.FMi7jq(LocalAppColorScheme)).bodyStyle;

                    TextComposables.Text(
                            (String)onAction,
                            null,
                            0, 0, null, 0, null, 0, 0, false, 0, 0,
                            fontSize5,
                            composer2,
                            0, 0, 65534
                    );

                    // Called only after both texts and the spacer, so all of them are emitted
                    // between n4z() and this call.
                    composerImpl2.OJxcp(true);
                }
                return unitValue;
            }

            case 3: {
                Marker $this$AnimatedVisibility3 = (Marker) p1;
                Composer composer3 = (Composer) p2;

                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility3, "$this$AnimatedVisibility");

                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                composerImpl4.WKPxbF4(810972554);
                // Both keys are checked with iVee before the slot is read; a change in either one
                // rebuilds the PairedLambda.
                boolean changedAction = composerImpl4.iVee(state);
                boolean changedHandler = composerImpl4.iVee((ActionHandler) onAction);
                Object value2 = composerImpl4.mQZR();


                if (changedAction || changedHandler || value2 == emptyValue) {
                    value2 = new PairedLambda((ResettableState) state, (ActionHandler) onAction, 3);
                    composerImpl4.JkQUPnn(value2);
                }

                ClickCallback block3 = (ClickCallback) value2;
                composerImpl4.OJxcp(false);

                // A full-width modifier with 16 in the second position of qX7RJRu; the label text
                // comes from R.string.reset.
                StateHolder2 buttonModifier = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(androidx.compose.foundation.layout.FOgGg.vvJ4rivC(modifier, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                String reset = StringResources.stringResource(R.string.reset, composer3);

                ComposeUiHelpers.SettingsItem(block3, (UiModifier) buttonModifier, reset, ButtonIcons.resetIcon, false, null, composer3, 3120, 48);
                return unitValue;
            }

            case 4: {
                Holder $this$SimpleScaffold4 = (Holder) p1;
                Composer composer4 = (Composer) p2;

                int i5 = ((Number) p3).intValue();

                KotlinIntrinsics.checkNotNullParameter($this$SimpleScaffold4, "$this$SimpleScaffold");
                // The same test as case 0, but this one returns Unit.INSTANCE directly from inside
                // the block.
                if ((i5 & 0x11) == 16) {
                Composer $composer2 = composer4; ComposerImpl composerImpl = (ComposerImpl) $composer2; if (composerImpl.uWju8t()) { composerImpl.oInnix(); return Unit.INSTANCE; }
                }
                ItemListState item3 = (ItemListState) state;

                // An empty items list emits nothing. Each item gets a button followed by a 16-unit
                // spacer, including the last, so three items yield three buttons and three
                // spacers.
                for (ItemInfo info : (Iterable<ItemInfo>) item3.items) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    // The group key 50993980 is the same on every pass; each pass ends its own
                    // group with OJxcp(false) before the button, keeping the calls paired per
                    // item.
                    composerImpl5.WKPxbF4(50993980);
                    // The non-short-circuit | makes both iVee(item3) and Ehoaj(info) run on every
                    // pass, even when the first already reports true.
                    boolean changed4 = composerImpl5.iVee(item3) | composerImpl5.Ehoaj(info);

                    boolean changedAction4 = composerImpl5.iVee((ActionHandler) onAction);
                    Object value5 = composerImpl5.mQZR();

                    if (changed4 || changedAction4 || value5 == emptyValue) {

                        // Captures both the list state and the current info, so each callback acts
                        // on the item from the pass that built it.
                        value5 = new ItemClickLambda(item3, info, (ActionHandler) onAction, 7);
                        composerImpl5.JkQUPnn(value5);

                    }
                    ClickCallback block4 = (ClickCallback) value5;

                    composerImpl5.OJxcp(false);
                    // The button's content is a cached lambda, keyed 363881275, built from the
                    // same info and item3 as the click callback.
                    UiComponentsKt.ClickableButton(
                            block4,
                            null,
                            null,
                            0,
                            0,
                            0.0f,
                            0.0f,
                            false,
                            ComposeLambdas.rememberCachedComposableLambda( 363881275, composer4, new SettingsItemContent(4, info, item3)),
                            composer4,
                            805306368,
                            510
                    );
                    AppUtil.ContainerLayout(composer4, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifier, 16));
                }
                return unitValue;
            }

            case 5: {
                ButtonRowScope $this$DefaultSettingsFilledButton = (ButtonRowScope) p1;
                Composer composer5 = (Composer) p2;

                int i6 = ((Number) p3).intValue();
                KotlinIntrinsics.checkNotNullParameter($this$DefaultSettingsFilledButton, "$this$DefaultSettingsFilledButton");

                // When both bits of 0x6 are clear, the mask is completed from Ehoaj on the
                // receiver: 4 if it reports true, otherwise 2.
                if ((i6 & 6) == 0) {
                    i6 |= ((ComposerImpl) composer5).Ehoaj($this$DefaultSettingsFilledButton) ? 4 : 2;
                }

                // Worked example: i6 = 16 with Ehoaj false becomes 18, and 18 & 0x13 = 18, so
                // uWju8t() is consulted; with Ehoaj true it becomes 20, 20 & 0x13 = 16, and the
                // row always renders.
                if ((i6 & 0x13) == 18 &&
                        ((ComposerImpl) composer5).uWju8t()) {
                    ((ComposerImpl) composer5).oInnix();
                    return unitValue;
                }
                {
                    // onAction serves as both the icon's description and the label text, so it
                    // must be a String here, and state must be an IconImage.
                    AppIcon.Icon((IconImage) state, (String) onAction, null, 0L, composer5, 0, 12);
                    AppUtil.ContainerLayout(composer5, androidx.compose.foundation.layout.FOgGg.CNf(modifier, 8));

                    // Only the text takes weight from the row scope, so it fills the space between
                    // the 8-unit spacer after the icon and the trailing indicator.
                    StateHolder2 textModifier = $this$DefaultSettingsFilledButton.weight(modifier);

                    TextComposables.Text((String) onAction, textModifier, 0, 0, null, 0, null, 0, 0, false, 2, 0, null, composer5, 0, 3072, 122876);

                    LayoutHelpers.TrailingIndicator(null, 0L, composer5, 0);
                }
                return unitValue;
            }

            case 6: {
                ButtonRowScope $this$FilledTonalButton6 = (ButtonRowScope) p1;
                Composer composer6 = (Composer) p2;
                int i7 = ((Number) p3).intValue();

                KotlinIntrinsics.checkNotNullParameter($this$FilledTonalButton6, "$this$FilledTonalButton");
                if ((i7 & 6) == 0) {
                    i7 |= ((ComposerImpl) composer6).Ehoaj($this$FilledTonalButton6) ? 4 : 2;
                }

                // The inverse of case 5's test: the body runs and returns inside this block, and
                // oInnix() is reached only when both the mask test holds and uWju8t() is true.
                if ((i7 & 0x13) != 18 ||
                        !((ComposerImpl) composer6).uWju8t()) {
                    StateHolder2 weight = $this$FilledTonalButton6.weight(androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(modifier, 0.0f, 4, 1));

                    TextComposables.Text(
                            (String) state,
                            weight,
                            0, 0, null, 0, null, 0, 2, false, 0, 0, null,
                            composer6,
                            0, 48, 129020
                    );
                    // onAction is content supplied by the caller, invoked with this composer and a
                    // zero mask after the text, within the same scope.
                    ComposeFunction2 content2 = (ComposeFunction2) onAction;
                    content2.invoke(composer6, 0);
                    return unitValue;
                }
                ((ComposerImpl) composer6).oInnix();

                return unitValue;
            }

            case 7: {
                Marker scope7 = (Marker) p1;

                Composer composer7 = (Composer) p2;

                KotlinIntrinsics.checkNotNullParameter(scope7, "$this$AnimatedVisibility");
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                composerImpl8.WKPxbF4(1617138529);
                // No keys are checked here: the IndexedLambda is built only when the slot is
                // empty, and otherwise the object from mQZR() is reused.
                Object value7 = composerImpl8.mQZR();
                if (value7 == emptyValue) {
                    value7 = new IndexedLambda(6);
                    composerImpl8.JkQUPnn(value7);
                }
                ClickCallback modal = (ClickCallback) value7;
                composerImpl8.OJxcp(false);

                // state becomes the ClickCallback of the first content lambda and onAction the
                // BoolState of the second; the icon, title and text come from DialogTexts.
                AppContainer.Dialog(
                        modal, ComposeLambdas.rememberCachedComposableLambda(1860258546, composerImpl8, new ContentLambda3((ClickCallback)state, 4)),
                        null, ComposeLambdas.rememberCachedComposableLambda(585334900, composerImpl8, new FlagContentLambda((BoolState)onAction, 2)),
                        DialogTexts.icon, DialogTexts.title, DialogTexts.text, null, 0, 0, 0, 0, 0.0f, null,
                        composer7,
                        1797174, 0,
                        16260
                );
                return unitValue;
            }

            case 8: {
                Marker $this$AnimatedVisibility8 = (Marker) p1;
                Composer composer8 = (Composer) p2;


                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility8, "$this$AnimatedVisibility");
                // Despite the variable names, this is a vertical alignment, and shape holds the
                // spacing of 12 between chips.
                AlignmentValue horizontalArrangement = Alignments.centerVertically;

                float radius = 12;
                HorizontalSpacing shape = Arrangements.spacedBy(radius);
                // The chain applies padding through qX7RJRu, then full width, then horizontal
                // scroll with a state from rememberScrollState; the 12 units in radius are added
                // afterwards through Sy8VEL1M.
                StateHolder2 rowModifier = NotificationChannels.horizontalScroll(
                        androidx.compose.foundation.layout.FOgGg.vvJ4rivC(
                                androidx.compose.foundation.layout.hSN6tn.qX7RJRu(
                                        modifier,
                                        0.0f, 16, 0.0f, 0.0f, 13
                                ),
                                1.0f
                        ),
                        NotificationChannels.rememberScrollState(composer8)
                );

                rowModifier = androidx.compose.foundation.layout.hSN6tn.Sy8VEL1M(
                        rowModifier,
                        radius, 0.0f, 2
                );

                LayoutPolicy MeasurePolicy = RowLayout.rowMeasurePolicy(shape, horizontalArrangement, composer8, 54);

                ComposerImpl rowComposer = (ComposerImpl) composer8;
                int keyHash8 = rowComposer.rbDO8T;

                LocalValues compositionLocals = rowComposer.Sy8VEL1M();
                StateHolder2 composedModifier = LayoutHelpers.materializeModifier(composer8, rowModifier);

                UiNode.companion.getClass();
                NodeFactory factory8 = UiNodeSetters.constructor;

                rowComposer.n4z();
                if (rowComposer.pbGo0) {
                    rowComposer.SECjwU1(factory8);
                } else {
                    rowComposer.duOQl();
                }

                NodeUpdater.set(composer8, UiNodeSetters.setMeasurePolicy, MeasurePolicy);

                NodeUpdater.set(composer8, UiNodeSetters.setLocalValues, compositionLocals);

                KeyHashSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (rowComposer.pbGo0 || !KotlinIntrinsics.areEqual(rowComposer.mQZR(), keyHash8)) {
                    ComposerHelpers.insertGroupWith(keyHash8, rowComposer, keyHash8, setCompositeKeyHash);
                }

                NodeUpdater.set(composer8, UiNodeSetters.setModifier, composedModifier);

                ComposerImpl $composer24 = (ComposerImpl) composer8;
                // This group wraps the whole density loop and is closed by the OJxcp(false) after
                // the loop; it is separate from the per-chip groups inside.
                $composer24.WKPxbF4(585572393);
                DisplaySettingsViewModel viewModel8 = (DisplaySettingsViewModel) state;
                Iterator iterator = ((List) viewModel8.scaleSteps).iterator();

                while (iterator.hasNext()) {
                    int it6 = ((Number) iterator.next()).intValue();
                    int hz = it6;
                    // Options stay enabled unless loading is in progress and the option is not above the current value.
                    boolean enabled = !((Boolean) ((MutableFlag) viewModel8.densityLoading).getValue()).booleanValue() || it6 > viewModel8.getDensity();

                    // Worked example: with loading true, density 2 and steps 1, 2 and 3, only step
                    // 3 is enabled; with loading false, all three are.
                    ComposerImpl composerImpl18 = (ComposerImpl) composer8;
                    composerImpl18.WKPxbF4(-1262817702);
                    boolean changedViewModel = composerImpl18.iVee(viewModel8);
                    // hz is an extra key checked through vvJ4rivC, so each step gets its own
                    // DensityOptionClick carrying its own value.
                    boolean changed10 = composerImpl18.vvJ4rivC(hz);
                    boolean changedAction9 = composerImpl18.iVee((ActionHandler) onAction);
                    Object value10 = composerImpl18.mQZR();

                    if (changedViewModel || changed10 || changedAction9 || value10 == emptyValue) {

                        value10 = new DensityOptionClick(hz, viewModel8, (ActionHandler) onAction);
                        composerImpl18.JkQUPnn(value10);

                    }
                    ClickCallback callback10 = (ClickCallback) value10;

                    composerImpl18.OJxcp(false);
                    // The label lambda is cached under key 1070210258 and shows hz through
                    // NumberLabelLambda.
                    ChipButtons.Chip(callback10, null, enabled, null, null, null, null, ComposeLambdas.rememberCachedComposableLambda(1070210258, composer8, new NumberLabelLambda(hz, 1)), $composer24, 805306368, 506);
                }

                $composer24.OJxcp(false);

                // A second group holds the optional extra chip; it is opened and closed whether
                // scaleState is true or false.
                $composer24.WKPxbF4(585593064);
                boolean showScaleHeight = (Boolean) viewModel8.scaleState.getValue();
                if (showScaleHeight) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer8;
                    composerImpl19.WKPxbF4(585596428);
                    boolean changedViewModel11 = composerImpl19.iVee(viewModel8);
                    boolean changedAction11 = composerImpl19.iVee((ActionHandler) onAction);
                    Object value11 = composerImpl19.mQZR();

                    if (changedViewModel11 || changedAction11 || value11 == emptyValue) {
                            value11 = new ActionLambda(2, viewModel8, (ActionHandler) onAction);
                            composerImpl19.JkQUPnn(value11);

                    }
                    ClickCallback callback11 = (ClickCallback) value11;

                    composerImpl19.OJxcp(false);

                    // This extra chip passes false where the density chips pass enabled; its
                    // defaults mask leaves enabled at its default, true.
                    ComposableContent content12 = ChipContents.customLabel;

                    ChipButtons.Chip(
                            callback11,
                            null, false, null, null, null, null,
                            content12,
                            $composer24,
                            805306368,
                            510
                    );

                }
                // Ends the optional-chip group; the following OJxcp(true) pairs with the n4z()
                // call made before the row node.
                $composer24.OJxcp(false);
                $composer24.OJxcp(true);
                return unitValue;
            }

            case 9: {
                Marker $this$AnimatedVisibility9 = (Marker) p1;
                Composer composer9 = (Composer) p2;


                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility9, "$this$AnimatedVisibility");
                // Despite its name, this holds a modifier from applyIconPadding, which is passed
                // to the button as its modifier.
                StateHolder2 composerImpl = PowerScreenUtils.applyIconPadding(modifier);
                ComposableContent fadeIn = ButtonContents.icon;

                ComposableContent fadeOut = ButtonContents.label;

                ComposerImpl composerImpl10 = (ComposerImpl) composer9;
                composerImpl10.WKPxbF4(819575337);
                // state is keyed with iVee and onAction with Ehoaj; a change in either one, or an
                // empty slot, rebuilds the ClickLambda with tag 4.
                boolean changedState = composerImpl10.iVee((ActionState) state);
                boolean changedAction = composerImpl10.Ehoaj((ClickCallback)onAction);
                Object value = composerImpl10.mQZR();

                if (changedState || changedAction || value == emptyValue) {
                    value = new ClickLambda(4, (ActionState)state, (ClickCallback)onAction);
                    composerImpl10.JkQUPnn(value);
                }

                ClickCallback onClick4 = (ClickCallback) value;
                composerImpl10.OJxcp(false);
                FloatingButtons.ExtendedButton(fadeIn, fadeOut, onClick4, composerImpl, false, null, 0, 0, null, composer9, 54);
                return unitValue;
            }

            case 10: {
                ButtonRowScope $this$Button10 = (ButtonRowScope) p1;
                Composer composer10 = (Composer) p2;

                int i11 = ((Number) p3).intValue();
                KotlinIntrinsics.checkNotNullParameter($this$Button10, "$this$Button");
                if ((i11 & 0x11) == 16) {
                Composer $composer5 = composer10; ComposerImpl composerImpl = (ComposerImpl) $composer5; if (composerImpl.uWju8t()) { composerImpl.oInnix(); return Unit.INSTANCE; }
                }
                // state must be an IconSource, and onAction the String label passed to
                // LabeledIcon.Content.
                IconSource contentPadding = (IconSource) state;

                ComposableContent content9 = ButtonLabels.content;
                LabeledIcon.Content(contentPadding, null, null, null, (String) onAction, null, content9, composer10, 1572864, 46);
                return unitValue;
            }

            case 11: {
                Marker $this$AnimatedVisibility8_2 = (Marker) p1;
                Composer composer11 = (Composer) p2;

                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility8_2, "$this$AnimatedVisibility");

                // The coroutine scope is read and stored without an enclosing WKPxbF4 group,
                // unlike the dismiss callback below, and is created only when the slot is empty.
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                Object h = composerImpl11.mQZR();
                if (h == emptyValue) {
                    h = CoroutineScopes.create(composerImpl11);
                    composerImpl11.JkQUPnn(h);
                }

                CoroutineArgs scope = (CoroutineArgs) h;

                ComposerImpl $composer11 = (ComposerImpl) composer11;
                $composer11.WKPxbF4(1357510759);
                Object value12 = $composer11.mQZR();
                if (value12 == emptyValue) {
                    value12 = new IndexedLambda(6);
                    $composer11.JkQUPnn(value12);
                }

                // The same keyless pattern as case 7: a single IndexedLambda(6) is built on the
                // first empty read.
                ClickCallback safeOnDismiss = (ClickCallback) value12;
                $composer11.OJxcp(false);

                // The scope and state go into the first content lambda and onAction, as a
                // BoolState, into the second; DialogOptions(5) is passed as the options.
                AppContainer.Dialog(
                        safeOnDismiss, ComposeLambdas.rememberCachedComposableLambda(-768994548, $composer11, new SettingsItemContent(10, scope, (BoolState)state)),
                        null, null, null, ConfirmDialogTexts.title, ComposeLambdas.rememberCachedComposableLambda(-1659610137, $composer11, new FlagContentLambda((BoolState)onAction, 3)),
                        null, 0, 0, 0, 0, 0.0f, new DialogOptions(5),
                        composer11,
                        1769526, 3072,
                        8092
                );
                return unitValue;
            }

            case 12: {
                ContentKey it = (ContentKey) p1;
                Composer composer12 = (Composer) p2;

                KotlinIntrinsics.checkNotNullParameter(it, "it");

                // Consent is read each time this branch runs and is passed on as a plain boolean.
                boolean isConsented2 = ((ConsentState)onAction).isConsented();

                ComposeScreens.ConsentDialog((ClickCallback)state, null, isConsented2, null, composer12, 0);
                return unitValue;
            }

            case 13: {
                Marker $this$AnimatedVisibility13 = (Marker) p1;
                Composer composer13 = (Composer) p2;


                KotlinIntrinsics.checkNotNullParameter($this$AnimatedVisibility13, "$this$AnimatedVisibility");

                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                composerImpl13.WKPxbF4(735750455);

                // onAction, as a Function1, is keyed with Ehoaj and state, as a ClickTarget, with
                // iVee; the ClickLambda with tag 10 captures both.
                boolean changedUnitVoid13 = composerImpl13.Ehoaj((Function1)onAction);
                boolean changedTarget13 = composerImpl13.iVee((ClickTarget) state);

                Object value14 = composerImpl13.mQZR();

                if (changedUnitVoid13 || changedTarget13 || value14 == emptyValue) {
                    value14 = new ClickLambda(10, (Function1) onAction, (ClickTarget)state);
                    composerImpl13.JkQUPnn(value14);
                }

                ClickCallback onClick = (ClickCallback) value14;
                composerImpl13.OJxcp(false);

                // The two 16-unit values go into the third and fourth positions of qX7RJRu.
                StateHolder2 fabModifier = androidx.compose.foundation.layout.hSN6tn.qX7RJRu(modifier, 0.0f, 0.0f, 16, 16, 3);
                FloatingButtons.IconButton(onClick, fabModifier, null, 0, 0, null, composer13, 12582912);
                return unitValue;
            }

            default: {
                // Reached for any caseId not listed above; state is the header text and onAction
                // the Function1 handed to StickyHeader.
                StickyHeaderScope $this$stickyHeader6 = (StickyHeaderScope) p1;
                Composer composer14 = (Composer) p2;
                int $changed14 = ((Number) p3).intValue();

                KotlinIntrinsics.checkNotNullParameter($this$stickyHeader6, "$this$stickyHeader");
                // The same mask test as case 2: the header renders unless both the mask test and
                // uWju8t() hold.
                if (($changed14 & 0x11) == 16 &&
                        ((ComposerImpl) composer14).uWju8t()) {
                    ((ComposerImpl) composer14).oInnix();

                }  else {
                    HeaderComponents.StickyHeader(null, (String) state, (Function1)onAction, composer14, 0);
                }
                return unitValue;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, but takes onAction first and types it as
     * Function1, matching the branches that cast onAction to Function1, such as 0, 13 and the
     * default.
     */
    public ScopedContentLambda(Function1 onAction, Object state, int i) {
        this.caseId = i;
        this.onAction = onAction;
        this.state = state;
    }
}
