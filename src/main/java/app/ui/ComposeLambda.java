/*
 * Packs one of three composable bodies into a single two-argument lambda, chosen by kind at
 * construction. Each constructor fixes kind and stores its arguments in the five generic slots.
 * invoke casts those slots back and then calls Screen, calls SlotLayout, or hosts content under a
 * disposable effect. The slot order differs per kind, so a constructor and its branch in invoke
 * must change together.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambda extends ComposableLambdaBase implements ComposeFunction2 {
    /**
     * The screen constructor sets 0, the content-host constructor 1 and the slot-layout
     * constructor 2; invoke sends every value other than 0 and 1 to the slot-layout branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda(ModifierChain modifier, ScreenState screenState, ScreenConfig screenConfig, ScreenCallbacks screenCallbacks, ComposableLambdaImpl2 composableLambdaImpl2, int type) {
        super(2);
        this.kind = 0;
        first = modifier;
        second = screenState;
        third = screenConfig;
        fourth = screenCallbacks;
        fifth = composableLambdaImpl2;
    }

    public ComposeLambda(SlotSpec snackbarVisuals, ComposableLambdaImpl2 enterTransition, SlotSpec exitTransition, ComposableLambdaImpl2 sizeTransform, ComposableLambdaImpl2 label, int type) {
        super(2);
        this.kind = 2;
        first = snackbarVisuals;
        // enterTransition goes into fifth, not second; invoke passes fifth as SlotLayout's second
        // argument, which restores the constructor's order.
        fifth = enterTransition;
        second = exitTransition;
        third = sizeTransform;
        fourth = label;
    }

    public ComposeLambda(ContentState state, ObservedValue mutableState, ComposableContent composableContent, EventCallback callback, ValueHolder mutableValue) {
        super(2);
        this.kind = 1;
        first = state;
        second = mutableState;
        third = composableContent;
        fourth = callback;
        fifth = mutableValue;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        ComposerImpl composer2;
        switch (this.kind) {
            case 0:
                Composer currentComposer = (Composer) composer;
                // The incoming changed mask is not read in this branch; a fixed value goes through
                // updateChangedFlags instead.
                int changedFlags = RecomposeUtils.updateChangedFlags(196657);
                CommonComponents.Screen((ModifierChain) first, (ScreenState) second, (ScreenConfig) third, (ScreenCallbacks) fourth, (ComposableLambdaImpl2) fifth, currentComposer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Skips the body only when the low two bits of the mask equal 2 and the composer
                // allows skipping; for example a mask of 6 passes the bit test, while 7 does not.
                if ((((Number) intValue).intValue() & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Composer hostComposer = (Composer) composer;
                ComposerImpl composerImpl = (ComposerImpl) hostComposer;
                boolean stateChanged = composerImpl.iVee((ContentState) first);
                ObservedValue observedValue = (ObservedValue) second;
                boolean changed = stateChanged | composerImpl.Ehoaj(observedValue);
                Object remembered = composerImpl.rememberedValue();
                // A new EffectLambda is built when either the content state or the observed value
                // changed, or when nothing has been remembered yet, so the callback captures the
                // current pair.
                if (changed || remembered == Composer.Companion.Empty) {
                    ContentState contentState = (ContentState) first;
                    remembered = new EffectLambda((EventCallback) fourth, contentState, (ObservedValue) second, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                ContentState hostState = (ContentState) first;
                // The remembered callback is registered as a disposable effect tied to hostState
                // before the host content is composed.
                Effects.disposableEffect(hostState, (Function1) remembered, composerImpl);
                ComposerImpl composerImpl2 = (ComposerImpl) hostComposer;
                ContentHost.Host(hostState, (ComposableContent) third, ComposeLambdas.rememberLambda(-497631156, composerImpl2, new HostContentLambda(12, (ValueHolder) fifth, hostState)), composerImpl2, 384);
                return Unit.INSTANCE;
            default:
                Composer slotComposer = (Composer) composer;
                int slotChangedFlags = RecomposeUtils.updateChangedFlags(27697);
                SlotLayouts.SlotLayout((SlotSpec) first, (ComposableLambdaImpl2) fifth, (SlotSpec) second, (ComposableLambdaImpl2) third, (ComposableLambdaImpl2) fourth, slotComposer, slotChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
