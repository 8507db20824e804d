/*
 * Renders one of six Compose card bodies through the single Lambda2 invoke(composer, changed)
 * entry point. The variant field, fixed at construction, picks the switch branch. The five Object
 * fields carry that branch's inputs, and each branch casts them to the types it expects, so a
 * constructor's argument order and the branch's casts must agree. Each branch runs the same order:
 * an optional skip, opening a layout node, emitting children (often with callbacks remembered in
 * composer slots), then closing the node with end(true). Variant 3 and the default branch build
 * further instances of this class (variants 2 and 4) as nested content, so one object graph
 * renders a card together with its inner sections.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;

import com.brinenia.fdeai.R;

import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Composable bodies of several settings and premium cards; {@code variant} selects which one runs.
 */
public final class PremiumCardLambda implements Lambda2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 run their own cases, and every other value runs
     * the default branch, including the 5 set by the Context constructor. The typed constructors
     * fix it at 0, 1 or 5. The general constructor accepts any int, so its caller must also pass
     * fields that match that branch's casts, or invoke fails with ClassCastException.
     */
    public final int variant;
    /**
     * Main input, typed by variant: FlagOwner for 0, CleaningViewModel for 1, ActionHandler for 2,
     * PageType for 3, and SettingsState for 4 and the default branch.
     */
    public final Object owner;
    /**
     * ClickCallback for 0, 1 and the default branch, SoundSelection for 2, SuperpowersViewModel
     * for 3 and Context for 4. Variant 3 forwards its own callback as the target of the variant 2
     * content it builds.
     */
    public final Object callback;
    /**
     * VisibilityFlag for 0, ActionHandler for 1, SuperpowersViewModel for 2, Context for 3 (used
     * to open the raw sound resource), and ModifierChain for 4 and the default branch.
     */
    public final Object target;
    /**
     * A Value holding a Boolean for 0, a ClickCallback for 1 (passed to the toggle button's
     * label), a MediaPlayer for 2, and an ActionHandler for 3, 4 and the default branch.
     */
    public final Object handler;
    /**
     * A BoolState for variants 0 to 4, read through getValue with a payload that depends on the
     * branch: Boolean, StorageInfo or a selection. In the default branch it holds a Context
     * instead.
     */
    public final Object extra;

    /**
     * Builds the variant 0 card. In the branch, owner supplies isActive, target supplies the
     * hidden flag, handler supplies the Boolean shown by the row, and extra supplies the Boolean
     * that masks isActive.
     */
    public PremiumCardLambda(FlagOwner owner, VisibilityFlag target, Value handler, BoolState extra, ClickCallback callback) {
        variant = 0;
        this.owner = owner;
        this.target = target;
        this.handler = handler;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds the default-branch card with variant 5. The Context is stored in extra and later
     * forwarded as the callback of the nested variant 4 content, where it reaches CopyDialogInput.
     */
    public PremiumCardLambda(Context context, ClickCallback callback, ActionHandler handler, ModifierChain target, SettingsState owner) {
        variant = 5;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.handler = handler;
        extra = context;
    }

    /**
     * Builds the variant 1 storage card. callback feeds the remembered CleanClickAction, while
     * handler, the second ClickCallback, feeds only the toggle button's label content.
     */
    public PremiumCardLambda(CleaningViewModel owner, ClickCallback callback, ActionHandler target, BoolState extra, ClickCallback handler) {
        variant = 1;
        this.owner = owner;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * General constructor used for nested content. It checks nothing, so arguments must already
     * fit the chosen variant's casts. For example, variant 2 expects owner ActionHandler, extra
     * BoolState, target SuperpowersViewModel, handler MediaPlayer and callback SoundSelection.
     */
    public PremiumCardLambda(Object owner, BoolState extra, Object target, Object handler, Object callback, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
        this.handler = handler;
        this.callback = callback;
    }

    /**
     * Runs the branch for variant against the given composer. changed is read as an int bit mask,
     * and only its lowest two bits are tested. The method returns Unit.INSTANCE on both the early
     * skip path and the normal path, and any Throwable from a branch leaves through sneakyThrow.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // rethrows checked exceptions (MediaPlayer.setDataSource) unchanged
        try {
            // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each
            // remember block below compares against it by identity to decide whether to build its
            // object on the first composition.
            Object empty = Composer.Companion.Empty;
            // Base modifier chain that every padding, size and clip call in the branches starts
            // from.
            ModifierChain modifier = ModifierChain.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Fields are copied into locals once, so each branch casts a local instead of reading
            // the field again.
            Object handler = this.handler;
            Object target = this.target;
            Object extra = this.extra;
            Object callback = this.callback;
            Object owner = this.owner;
            // Each case opens exactly one outer layout node and closes it with end(true) before
            // returning. Every replace group, movable group and nested node inside must be closed
            // in reverse order of opening, or the composer's group stack is left unbalanced.
            switch (this.variant) {
                case 0:
                    {
                        Composer composer = (Composer) composerObject;
                        // Skip check: when the low two bits of changed equal 2 and the composer
                        // reports it may skip, skipToGroupEnd keeps the previous output. For
                        // example, changed 6 gives 6 & 3 = 2 and can skip, while changed 3 or 0
                        // always runs the body.
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Column children get a gap of 2, and the base modifier is passed to
                        // FMi7jq with 12.
                        SpacedArrangement arrangement = Arrangements.spacing(2);
                        UiModifier padded = PaddingKt.FMi7jq(modifier, 12);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(arrangement, Alignments.start, composer, 6);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Node setup sequence shared by every branch: read the compound key hash
                        // and the current local map, materialize the modifier, then start a
                        // reusable node. The node is created through the factory while the
                        // composer is inserting new content, and the existing one is reused
                        // otherwise.
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Properties are applied in a fixed order: measure policy, composition
                        // locals, key hash, then the materialized modifier.
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash goes through CompositeKeyHash.apply only for a newly
                        // inserted node or when the value in the current slot differs from
                        // keyHash, so a reused node with an unchanged hash skips the call.
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        Holder scope = Holder.INSTANCE;
                        // The row's third argument is the Boolean held by handler. The fourth is
                        // true only when owner is active and extra holds false; for example,
                        // active with extra true gives false.
                        UiComponentsKt.LabeledRow(StringResources.stringResource(R.string.bypassch_title, composer), null,
                                (Boolean) ((Value) handler).getValue(),
                                ((FlagOwner) owner).isActive() && !(Boolean) ((BoolState) extra).getValue(), composer, 0, 2);
                        // The button content is visible only while target's hidden flag is false.
                        // Its ButtonContent wraps the same callback and is passed through
                        // rememberLambda with a fixed key.
                        AnimatedVisibilityKt.RyTIyp(scope, !((VisibilityFlag) target).hidden, null, null, null,
                                null, ComposeLambdas.rememberLambda(-217827042, composer, new ButtonContent((ClickCallback) callback, 2)), composer,
                                1572870, 30);
                        LayoutHelpers.descriptionText(0, composer, null, StringResources.stringResource(R.string.bypassch_desc, composer));
                        // end(true) closes the column node opened by startReusableNode, after the
                        // description text is emitted as its last child.
                        impl.end(true);
                        return unit;
                    }
                case 1:
                    {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // One spacing value of 16 drives both the padding and the gap between
                        // column children, so changing it moves both.
                        float spacing = 16;
                        UiModifier padded = PaddingKt.FMi7jq(modifier, spacing);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.spacing(spacing), Alignments.start, composer, 6);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.just_storage, composer);
                        BoolState storageState = (BoolState) extra;
                        // Storage info is read from extra twice, once for the total in the
                        // mem_total_x text and once for the status bar. The total goes through
                        // Texts.concat with " GB" before formatting.
                        AppContainer.infoRow(title,
                                StringResources.formattedString(R.string.mem_total_x,
                                new Object[]{Texts.concat(((StorageInfo) storageState.getValue()).total, " GB")}, composer), null,
                                composer, 0);
                        // The status bar gets the used share. For example, a freePercent of 30
                        // gives 100 - 30 = 70.
                        ComposeUiHelpers.StatusBar(100 - ((StorageInfo) storageState.getValue()).freePercent, null, composer, 0);
                        AppUtil.cardRow(null, ComposeLambdas.rememberLambda(201496843, composer, new StateContent(storageState, 2)), composer, 48);
                        UiModifier fullWidth = SizeKt.vvJ4rivC(modifier, 1.0F);
                        // Remember block for the clean action. A replace group isolates its slots,
                        // and changed and changedInstance record viewModel, onClick and
                        // actionHandler. A new CleanClickAction is stored only when one of them
                        // differs from the last pass or the slot is empty, and end(false) closes
                        // the group.
                        impl.startReplaceGroup(-6083198);
                        CleaningViewModel viewModel = (CleaningViewModel) owner;
                        boolean viewModelChanged = impl.changed(viewModel);
                        ClickCallback onClick = (ClickCallback) callback;
                        // The | operator is used instead of ||: each changed or changedInstance
                        // call reads and updates its own slot, so all of them must run on every
                        // pass for the slot positions to stay aligned. changedInstance compares by
                        // reference, while changed compares by equality.
                        boolean callbackChanged = viewModelChanged | impl.changedInstance(onClick);
                        ActionHandler actionHandler = (ActionHandler) target;
                        boolean changedAny = callbackChanged | impl.changed(actionHandler);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new CleanClickAction(viewModel, onClick, actionHandler, 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ClickCallback cleanAction = (ClickCallback) remembered;
                        impl.end(false);
                        ComposeUiHelpers.CleanCacheButton(6, composer, cleanAction, fullWidth);
                        // The toggle button is disabled while the view model's cleaningRunning
                        // flag holds true, and enabled again once it holds false.
                        boolean enabled = !(Boolean) ((MutableFlag) viewModel.cleaningRunning).getValue();
                        impl.startReplaceGroup(-6073726);
                        // Same remember pattern, keyed only on viewModel and actionHandler.
                        // onClick is not a key here, so a change to the outer callback alone keeps
                        // the existing CleaningToggleAction.
                        boolean toggleChanged = impl.changed(viewModel) | impl.changed(actionHandler);
                        Object rememberedToggle = impl.rememberedValue();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new CleaningToggleAction(viewModel, actionHandler, 1);
                            impl.updateRememberedValue(rememberedToggle);
                        }
                        ClickCallback toggleAction = (ClickCallback) rememberedToggle;
                        impl.end(false);
                        // The label content gets the view model and handler, the second
                        // ClickCallback given to the constructor.
                        UiComponentsKt.ClickableButton(toggleAction, null, null, 0L, 0L, 0.0F, 0.0F, enabled,
                                ComposeLambdas.rememberLambda(2094095899, composer, new ButtonLabelContent(5, viewModel, (ClickCallback) handler)), composer, 805306368,
                                254);
                        // Closes the column node. Both replace groups inside were already closed
                        // with end(false).
                        impl.end(true);
                        return unit;
                    }
                case 2:
                    {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // Top arrangement with no added gap, unlike the spaced columns of the
                        // first two cases. FMi7jq receives 12.
                        UiModifier padded = PaddingKt.FMi7jq(modifier, 12);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.sound_notifications, composer);
                        BoolState enabledState = (BoolState) extra;
                        // The switch shows the current Boolean in extra. That same state object is
                        // also one of the remember keys below.
                        boolean enabled = (Boolean) enabledState.getValue();
                        // Remembers the SoundToggleHandler, keyed on owner, the enabled state
                        // instance, target and the MediaPlayer. If any of them is replaced, a
                        // handler bound to the new objects is stored, so the toggle never acts on
                        // a stale player.
                        impl.startReplaceGroup(-157935191);
                        ActionHandler actionHandler = (ActionHandler) owner;
                        boolean handlerChanged = impl.changed(actionHandler) | impl.changedInstance(enabledState);
                        SuperpowersViewModel viewModel = (SuperpowersViewModel) target;
                        boolean viewModelChanged = handlerChanged | impl.changed(viewModel);
                        MediaPlayer player = (MediaPlayer) handler;
                        boolean changedAny = viewModelChanged | impl.changed(player);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new SoundToggleHandler(actionHandler, viewModel, enabledState, player);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        impl.end(false);
                        // The fifth argument is true only on API 24 or later, the same level that
                        // gates the player's data source setup in variant 3.
                        AppUtil.switchRow(null, title, enabled, onToggle, Build.VERSION.SDK_INT >= 24, composer, 24576,
                                1);
                        AppUtil.spacer(composer, SizeKt.jCsQj6Cg(modifier, 16));
                        // The sound picker content receives the same player and action handler as
                        // the toggle, plus the SoundSelection from callback, so both controls work
                        // on one MediaPlayer.
                        UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0F, 0.0F,
                                ComposeLambdas.rememberLambda(1845711831, composer, new SoundPickerContent((SoundSelection) callback, player, actionHandler, 5)),
                                composer, 12582912, 127);
                        impl.end(true);
                        return unit;
                    }
                case 3:
                    {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // The outer column centers its children horizontally with a gap of 8. The
                        // same spacing value also pads the base modifier through qX7RJRu and
                        // Sy8VEL1M.
                        HorizontalArrangement rowArrangement = Arrangements.start;
                        float spacing = 8;
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        SpacedArrangement arrangement = Arrangements.gap(spacing);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ModifierChain base = ModifierChain.INSTANCE;
                        UiModifier padded = PaddingKt.Sy8VEL1M(PaddingKt.qX7RJRu(base,
                                0.0F, 0.0F, 0.0F, spacing, 7), spacing, 0.0F, 2);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(arrangement, centerHorizontally, composer, 54);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // The setters and factory are kept in locals because the nested row and
                        // column nodes in the page branches below reuse them.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, policy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Branches on the page type's ordinal: 0 shows three premium buttons, 1 an
                        // overlay preview, 2 a profiles image and 3 the soundpack card. Each
                        // branch opens a replace group with its own key, so switching the page
                        // type discards the old branch's slots instead of reusing them for
                        // different content.
                        int ordinal = ((PageType) owner).ordinal();
                        BoolState selectedState = (BoolState) extra;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // An ordinal outside 0..3 still opens and closes a replace
                                        // group before throwing, so the group stack is balanced
                                        // when NoWhenBranchMatchedException leaves.
                                        impl.startReplaceGroup(-1887028576);
                                        impl.end(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Soundpack page. Saveables.rememberSaveable gets an empty
                                    // input array and an initializer that is itself remembered
                                    // once in its own group, so the initializer is built only on
                                    // the first composition.
                                    impl.startReplaceGroup(1635476420);
                                    Object[] noInputs = new Object[0];
                                    impl.startReplaceGroup(-1886908208);
                                    Object rememberedSelection = impl.rememberedValue();
                                    if (rememberedSelection == empty) {
                                        rememberedSelection = new StateInitializer(24);
                                        impl.updateRememberedValue(rememberedSelection);
                                    }
                                    ClickCallback selectionInit = (ClickCallback) rememberedSelection;
                                    impl.end(false);
                                    // The selection is passed on as the callback of the nested
                                    // variant 2 content, where the sound picker uses it.
                                    SoundSelection selection = (SoundSelection) Saveables.rememberSaveable(noInputs, null, selectionInit, composer, 3072, 6);
                                    Object[] noStateInputs = new Object[0];
                                    impl.startReplaceGroup(-1886905075);
                                    Object rememberedState = impl.rememberedValue();
                                    if (rememberedState == empty) {
                                        rememberedState = new StateInitializer(25);
                                        impl.updateRememberedValue(rememberedState);
                                    }
                                    ClickCallback stateInit = (ClickCallback) rememberedState;
                                    impl.end(false);
                                    // playingState becomes the extra of the nested variant 2
                                    // content, the Boolean that its sound switch displays and is
                                    // keyed on.
                                    BoolState playingState = (BoolState) Saveables.rememberSaveable(noStateInputs, null, stateInit, composer, 3072, 6);
                                    impl.startReplaceGroup(-1886902360);
                                    Object rememberedPlayer = impl.rememberedValue();
                                    // The MediaPlayer is built once for the life of this slot. On
                                    // API 24 and later its source is the raw mlinitiated resource
                                    // opened as an AssetFileDescriptor, the setDataSource overload
                                    // added at that level. Below 24 the player is stored without a
                                    // data source and is not prepared.
                                    if (rememberedPlayer == empty) {
                                        MediaPlayer newPlayer = new MediaPlayer();
                                        rememberedPlayer = newPlayer;
                                        if (Build.VERSION.SDK_INT >= 24) {
                                            // try-with-resources closes the descriptor when the
                                            // block ends, before prepareAsync. If setDataSource
                                            // throws, the descriptor is still closed, the player
                                            // is never stored in the slot, and the exception
                                            // leaves through sneakyThrow.
                                            try (AssetFileDescriptor soundFd = ((Context) target).getResources()
                                                    .openRawResourceFd(R.raw.mlinitiated)) {
                                                newPlayer.setDataSource(soundFd);
                                            }
                                            // prepareAsync returns at once and prepares in the
                                            // background, so the player may not be ready when the
                                            // content below first composes.
                                            newPlayer.prepareAsync();
                                        }
                                        impl.updateRememberedValue(rememberedPlayer);
                                    }
                                    MediaPlayer player = (MediaPlayer) rememberedPlayer;
                                    impl.end(false);
                                    // A row node nested in the column holds the select button and
                                    // the card content, reusing the outer node's factory and
                                    // setters.
                                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                                    int rowKeyHash = impl.compoundKeyHash;
                                    LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                                    UiModifier rowModifier = LayoutHelpers.materializeModifier(composer, base);
                                    impl.startReusableNode();
                                    if (impl.inserting) {
                                        impl.createNode(factory);
                                    } else {
                                        impl.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                                    if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                        CompositeKeyHash.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, rowModifier);
                                    impl.startReplaceGroup(1400289153);
                                    Object rememberedSetter = impl.rememberedValue();
                                    if (rememberedSetter == empty) {
                                        // The select button's StateSetter is remembered without
                                        // keys, so it stays bound to the selectedState from the
                                        // first composition.
                                        rememberedSetter = new StateSetter(selectedState, 7);
                                        impl.updateRememberedValue(rememberedSetter);
                                    }
                                    ClickCallback onSelect = (ClickCallback) rememberedSetter;
                                    impl.end(false);
                                    LayoutHelpers.actionButton(onSelect, composer, 6);
                                    // The nested card body is a variant 2 instance. Its owner is
                                    // handler, its extra is playingState, its target is callback,
                                    // its handler is the player and its callback is the selection,
                                    // matching the casts that branch makes.
                                    UiComponentsKt.Indicator(PaddingKt.qX7RJRu(base, 0.0F, 0.0F,
                                            32, 0.0F, 11), null, 0L, 0L, 0.0F, 0.0F,
                                            ComposeLambdas.rememberLambda(1528276109, composer,
                                            new PremiumCardLambda((ActionHandler) handler, playingState, (SuperpowersViewModel) callback, player, selection, 2)), composer,
                                            12582918, 126);
                                    // Closes the row node. The description text below is a child
                                    // of the outer column, not of the row.
                                    impl.end(true);
                                    String description = StringResources.stringResource(R.string.premium_card_soundpack_desc, composer);
                                    ThemeLocal typographyLocal = ThemeLocals.typography;
                                    // Typography is read from the composition local through
                                    // consume, and its body style is applied to the description.
                                    TextStyleSpec style = ((TypographySet) ((ComposerImpl) composer).consume(typographyLocal)).body;
                                    SearchNavRegistry.text(description, PaddingKt.SECjwU1(base, 20, spacing),
                                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                                    // Closes the soundpack branch's replace group. The outer
                                    // column is closed after the ordinal dispatch.
                                    impl.end(false);
                                } else {
                                    // Profiles page: the same row and select button, followed by
                                    // an inner column padded through qX7RJRu with 32 that holds
                                    // the sc image. The image modifier chains vvJ4rivC with 1.0,
                                    // jCsQj6Cg with 270, and a clip to roundedShape.
                                    impl.startReplaceGroup(1633431195);
                                    RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                                    int rowKeyHash = impl.compoundKeyHash;
                                    LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                                    UiModifier rowModifier = LayoutHelpers.materializeModifier(composer, base);
                                    impl.startReusableNode();
                                    if (impl.inserting) {
                                        impl.createNode(factory);
                                    } else {
                                        impl.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                                    if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                        CompositeKeyHash.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, rowModifier);
                                    impl.startReplaceGroup(1400199841);
                                    Object rememberedSetter = impl.rememberedValue();
                                    if (rememberedSetter == empty) {
                                        rememberedSetter = new StateSetter(selectedState, 6);
                                        impl.updateRememberedValue(rememberedSetter);
                                    }
                                    ClickCallback onSelect = (ClickCallback) rememberedSetter;
                                    impl.end(false);
                                    LayoutHelpers.actionButton(onSelect, composer, 6);
                                    UiModifier columnPadding = PaddingKt.qX7RJRu(base, 0.0F, 0.0F,
                                            32, 0.0F, 11);
                                    ColumnMeasurePolicy innerPolicy = ColumnPolicy.measurePolicy(Arrangements.gap(spacing), centerHorizontally, composer, 54);
                                    int innerKeyHash = impl.compoundKeyHash;
                                    LocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
                                    UiModifier innerModifier = LayoutHelpers.materializeModifier(composer, columnPadding);
                                    impl.startReusableNode();
                                    if (impl.inserting) {
                                        impl.createNode(factory);
                                    } else {
                                        impl.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                                    NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                                    if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                                        CompositeKeyHash.apply(innerKeyHash, impl, innerKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, innerModifier);
                                    UiModifier imageModifier = ClipModifiers.clip(SizeKt.jCsQj6Cg(SizeKt.vvJ4rivC(base,
                                            1.0F), 270), UiComponentsKt.roundedShape);
                                    Images.image(PowerScreenUtils.painter(R.drawable.sc, composer),
                                            StringResources.stringResource(R.string.profiles_btn, composer), imageModifier, null, null, 0.0F, composer,
                                            384, 120);
                                    // The two end(true) calls close the inner column first and the
                                    // row second, innermost node first.
                                    impl.end(true);
                                    impl.end(true);
                                    String description = StringResources.stringResource(R.string.premium_card_profiles_desc, composer);
                                    ThemeLocal typographyLocal = ThemeLocals.typography;
                                    TextStyleSpec style = ((TypographySet) ((ComposerImpl) composer).consume(typographyLocal)).body;
                                    SearchNavRegistry.text(description, PaddingKt.SECjwU1(base, 20, spacing),
                                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                                    impl.end(false);
                                }
                            } else {
                                // Overlays page: a row with the select button, plus an inner
                                // column centered with Arrangements.middle that holds the preview,
                                // a spacer built with jCsQj6Cg and 16, and the sample.
                                impl.startReplaceGroup(1632077828);
                                RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                                int rowKeyHash = impl.compoundKeyHash;
                                LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                                UiModifier rowModifier = LayoutHelpers.materializeModifier(composer, base);
                                impl.startReusableNode();
                                if (impl.inserting) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                                if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                    CompositeKeyHash.apply(rowKeyHash, impl, rowKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, rowModifier);
                                impl.startReplaceGroup(1400156801);
                                Object rememberedSetter = impl.rememberedValue();
                                if (rememberedSetter == empty) {
                                    rememberedSetter = new StateSetter(selectedState, 5);
                                    impl.updateRememberedValue(rememberedSetter);
                                }
                                ClickCallback onSelect = (ClickCallback) rememberedSetter;
                                impl.end(false);
                                LayoutHelpers.actionButton(onSelect, composer, 6);
                                ColumnMeasurePolicy innerPolicy = ColumnPolicy.measurePolicy(Arrangements.middle, centerHorizontally, composer, 54);
                                int innerKeyHash = impl.compoundKeyHash;
                                LocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
                                UiModifier innerModifier = LayoutHelpers.materializeModifier(composer, base);
                                impl.startReusableNode();
                                if (impl.inserting) {
                                    impl.createNode(factory);
                                } else {
                                    impl.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                                NodeUpdater.set(composer, setLocalMap, innerLocalMap);
                                if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                                    CompositeKeyHash.apply(innerKeyHash, impl, innerKeyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, setModifier, innerModifier);
                                OverlayPreview.preview(0, composer);
                                AppUtil.spacer(composer,
                                        SizeKt.jCsQj6Cg(base, 16));
                                OverlaySample.sample(null, composer, 0);
                                impl.end(true);
                                // Closes the inner column and then the row before the description
                                // is added to the outer column.
                                impl.end(true);
                                String description = StringResources.stringResource(R.string.premium_card_overlays_desc, composer);
                                ThemeLocal typographyLocal = ThemeLocals.typography;
                                TextStyleSpec style = ((TypographySet) ((ComposerImpl) composer).consume(typographyLocal)).body;
                                UiModifier textPadding = PaddingKt.SECjwU1(base, 20, spacing);
                                HorizontalAlignment startAlignment = Alignments.start;
                                // Only this branch adds a start HorizontalAlignElement to the
                                // description, placing it at the start of the horizontally
                                // centered outer column.
                                SearchNavRegistry.text(description, textPadding.then(new HorizontalAlignElement(startAlignment)), 0L, 0L, null, 0L, null, 0L,
                                        0, false, 0, 0, style, composer, 0, 0, 65532);
                                impl.end(false);
                            }
                        } else {
                            // Landing page: three premium buttons inside nested replace groups.
                            // Each button has its own keyless, remembered StateSetter on
                            // selectedState, built with a different int.
                            impl.startReplaceGroup(1631452837);
                            impl.startReplaceGroup(-1887032358);
                            Object rememberedOverlays = impl.rememberedValue();
                            if (rememberedOverlays == empty) {
                                rememberedOverlays = new StateSetter(selectedState, 2);
                                impl.updateRememberedValue(rememberedOverlays);
                            }
                            ClickCallback onOverlays = (ClickCallback) rememberedOverlays;
                            impl.end(false);
                            ComposeUiHelpers.MonitoringPremiumButton(384, composer, onOverlays, null, false);
                            impl.startReplaceGroup(-1887026757);
                            Object rememberedProfiles = impl.rememberedValue();
                            if (rememberedProfiles == empty) {
                                rememberedProfiles = new StateSetter(selectedState, 3);
                                impl.updateRememberedValue(rememberedProfiles);
                            }
                            ClickCallback onProfiles = (ClickCallback) rememberedProfiles;
                            impl.end(false);
                            ComposeUiHelpers.ProfilesPremiumButton(384, composer, onProfiles, null, false);
                            impl.startReplaceGroup(-1887021253);
                            Object rememberedSoundpack = impl.rememberedValue();
                            if (rememberedSoundpack == empty) {
                                rememberedSoundpack = new StateSetter(selectedState, 4);
                                impl.updateRememberedValue(rememberedSoundpack);
                            }
                            ClickCallback onSoundpack = (ClickCallback) rememberedSoundpack;
                            impl.end(false);
                            ComposeUiHelpers.AudioPremiumButton(384, composer, onSoundpack, null, false);
                            impl.end(false);
                        }
                        // Closes the outer column after whichever page branch ran. The
                        // out-of-range branch throws before reaching it.
                        impl.end(true);
                        return unit;
                    }
                case 4:
                    {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // A column with FMi7jq given 8 that lists one row for each sound event.
                        UiModifier padded = PaddingKt.FMi7jq(modifier, 8);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Replace group around the whole loop, closed with end(false) after the
                        // last iteration.
                        impl.startReplaceGroup(664923767);
                        SettingsState settings = (SettingsState) owner;
                        // Iterates settings.soundEvents in order. An empty collection leaves the
                        // group empty, so only the column node remains.
                        for (SoundEvent event : (Iterable<SoundEvent>) settings.soundEvents) {
                            // Movable group keyed by the event name, so each event's remembered
                            // state moves with it when the list is reordered instead of staying at
                            // a list position.
                            impl.startMovableGroup(-1762398711, event.name());
                            // Per-event state is built once from settings and event through
                            // SnapshotStateKt.UU6i3LwE. It has no keys, so later changes to
                            // settings while the slot lives do not rebuild it.
                            impl.startReplaceGroup(-1762398890);
                            Object rememberedState = impl.rememberedValue();
                            if (rememberedState == empty) {
                                rememberedState = SnapshotStateKt.UU6i3LwE(new SoundEventState(settings, event, 0));
                                impl.updateRememberedValue(rememberedState);
                            }
                            Value eventState = (Value) rememberedState;
                            impl.end(false);
                            impl.startReplaceGroup(-1762389726);
                            Object rememberedSelected = impl.rememberedValue();
                            if (rememberedSelected == empty) {
                                // The selected flag combines the event with extra, the
                                // selected-sounds state passed down by the default branch. Like
                                // the state above, it has no keys and is built once.
                                rememberedSelected = SnapshotStateKt.UU6i3LwE(new EventSelectionLambda(13, event, (BoolState) extra));
                                impl.updateRememberedValue(rememberedSelected);
                            }
                            Value selected = (Value) rememberedSelected;
                            impl.end(false);
                            Object[] noInputs = new Object[0];
                            impl.startReplaceGroup(-1762382717);
                            Object rememberedSupplier = impl.rememberedValue();
                            if (rememberedSupplier == empty) {
                                rememberedSupplier = new ValueSupplier2(1);
                                impl.updateRememberedValue(rememberedSupplier);
                            }
                            ClickCallback supplier = (ClickCallback) rememberedSupplier;
                            impl.end(false);
                            // expandedState comes from Saveables.rememberSaveable with no inputs
                            // and a ValueSupplier2 initializer that is remembered once.
                            BoolState expandedState = (BoolState) Saveables.rememberSaveable(noInputs, null, supplier, composer, 3072, 6);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowPolicy.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int rowKeyHash = impl.compoundKeyHash;
                            LocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                            UiModifier rowModifier = LayoutHelpers.materializeModifier(composer, modifier);
                            NodeFactory rowFactory = NodeSetters.nodeFactory;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(rowFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                            NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                                CompositeKeyHash.apply(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, rowModifier);
                            // The toggle shows the selected value, takes target as its modifier
                            // and a keyless ActionLambda2 as onChange. Its content is a
                            // CopyDialogInput holding settings, event, handler, expandedState, the
                            // Context in callback, and eventState.
                            Boolean value = (Boolean) selected.getValue();
                            String header = StringResources.stringResource(R.string.sound_header, composer);
                            impl.startReplaceGroup(-1270468539);
                            Object rememberedChange = impl.rememberedValue();
                            if (rememberedChange == empty) {
                                rememberedChange = new ActionLambda2(22);
                                impl.updateRememberedValue(rememberedChange);
                            }
                            Function1 onChange = (Function1) rememberedChange;
                            impl.end(false);
                            ComposableLambdaImpl2 content = ComposeLambdas.rememberLambda(-1071743953, composer,
                                    new CopyDialogInput(settings, event, (ActionHandler) handler, expandedState, (Context) callback, eventState));
                            ExpandableToggle.toggle(value, (ModifierChain) target, onChange, null, header, null, content, composer, 1573248, 40);
                            // The label text comes from the event's own labelRes string resource,
                            // styled with the body typography.
                            String label = StringResources.stringResource(event.labelRes, composer);
                            ThemeLocal typographyLocal = ThemeLocals.typography;
                            SearchNavRegistry.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypographySet) ((ComposerImpl) composer).consume(typographyLocal)).body,
                                    composer, 0, 0, 65534);
                            // end(true) closes the row node and end(false) closes the movable
                            // group, so each iteration leaves the group stack as it found it.
                            impl.end(true);
                            impl.end(false);
                        }
                        // Closes the loop's replace group, then the column node.
                        impl.end(false);
                        impl.end(true);
                        return unit;
                    }
                default:
                    {
                        Composer composer = (Composer) composerObject;
                        if ((((Number) changed).intValue() & 3) == 2) {
                            ComposerImpl impl = (ComposerImpl) composer;
                            if (impl.getSkipping()) {
                                impl.skipToGroupEnd();
                                return unit;
                            }
                        }
                        // selectedSounds comes from FlowStates.collectAsState on
                        // settings.selectedSounds before the column opens. It is read for the
                        // switch and forwarded to the nested variant 4 content.
                        SettingsState settings = (SettingsState) owner;
                        BoolState selectedSounds = FlowStates.collectAsState(settings.selectedSounds, composer);
                        float spacing = 16;
                        UiModifier padded = PaddingKt.FMi7jq(modifier, spacing);
                        ColumnMeasurePolicy policy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        ComposerImpl impl = (ComposerImpl) composer;
                        int keyHash = impl.compoundKeyHash;
                        LocalMap localMap = impl.getCurrentCompositionLocalMap();
                        UiModifier materialized = LayoutHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                            CompositeKeyHash.apply(keyHash, impl, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        String title = StringResources.stringResource(R.string.sound_notifications, composer);
                        // The switch is on only when notificationsEnabled holds true and canNotify
                        // returns true. A stored true with canNotify false shows the switch off.
                        boolean enabled = (Boolean) ((MutableFlag) settings.notificationsEnabled).getValue() && settings.canNotify();
                        impl.startReplaceGroup(-1686220138);
                        // Remembers a CallbackLambda keyed on settings by equality and on onClick
                        // by reference, rebuilt when either changes or the slot is empty.
                        boolean settingsChanged = impl.changed(settings);
                        ClickCallback onClick = (ClickCallback) callback;
                        boolean changedAny = settingsChanged | impl.changedInstance(onClick);
                        Object remembered = impl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            remembered = new CallbackLambda(7, settings, onClick);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        impl.end(false);
                        // The fifth argument is false when the selected-sounds set is empty and
                        // true as soon as it holds one entry.
                        AppUtil.switchRow(null, title, enabled, onToggle, !((Set<?>) selectedSounds.getValue()).isEmpty(),
                                composer, 0, 1);
                        AppUtil.spacer(composer, SizeKt.jCsQj6Cg(modifier, spacing));
                        // A slider section follows, built from SliderSettingsLambda content over
                        // settings, with spacers of the same 16 before and after.
                        UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0F, 0.0F,
                                ComposeLambdas.rememberLambda(-2073255431, composer, new SliderSettingsLambda(settings, 1)), composer, 12582912, 127);
                        AppUtil.spacer(composer, SizeKt.jCsQj6Cg(modifier, spacing));
                        Context context = (Context) extra;
                        // The per-event list is a nested variant 4 instance. Its owner is
                        // settings, its extra is selectedSounds, its target is the modifier, its
                        // handler is the action handler and its callback is the Context, matching
                        // the casts case 4 makes.
                        UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0F, 0.0F,
                                ComposeLambdas.rememberLambda(885558882, composer,
                                new PremiumCardLambda(settings, selectedSounds, (ModifierChain) target, (ActionHandler) handler, context, 4)), composer, 12582912,
                                127);
                        impl.end(true);
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to the type parameter T is erased at run time, so Java's checking accepts throwing
     * a checked exception from a method that does not declare it. The method never returns
     * normally, and its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
