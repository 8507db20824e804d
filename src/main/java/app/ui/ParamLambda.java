package app.ui;

import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes AppNavGraph registers with two callbacks and a kind: 3 is
 * settings_doze and 4 settings_throttling (first opens the AI settings, second goes back), 5
 * settings_other (first goes back).
 */
public final class ParamLambda extends ComposableLambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ParamLambda(Object first, Object second, int kind) {
        super(4);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** scope and entry are the animated scope and the back-stack entry of the route. */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        switch (this.kind) {
            case 3: {
                DozeController controller = (DozeController) impl.cache(false, DozeController::new);
                BurnItScreenKt.SettingsScaffold(StringResources.stringResource(R.string.doze_mode, impl), ModifierChain.EMPTY,
                        (Function0) this.second, () -> {
                            dozeContent(controller, impl);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            case 4: {
                ThrottleModel model = (ThrottleModel) impl.cache(false, ThrottleModel::new);
                AppUtilKt.AiSettingsScreen((Function0) this.first, (Function0) this.second, ModifierChain.EMPTY, model);
                break;
            }
            case 5: {
                android.content.Context context = (android.content.Context) impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalContext());
                SettingsState settings = (SettingsState) impl.cache(false, () -> {
                    SettingsState state = new SettingsState((android.app.Application) context.getApplicationContext());
                    state.refresh();
                    return state;
                });
                BurnItScreenKt.SettingsScaffold(StringResources.stringResource(R.string.other_settings, impl), ModifierChain.EMPTY,
                        (Function0) this.first, () -> {
                            otherContent(settings, impl);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** The other settings: autostart with its delay, then the rating stars while they are shown. */
    private void otherContent(SettingsState settings, ComposerImpl impl) {
        ActionHandler haptic = (ActionHandler) impl.consume(androidx.compose.ui.platform.InspectionLocalsKt.getLocalHapticFeedback());
        new SettingsItemContent(13, settings, haptic).invoke(impl, 0);
        impl.startReplaceGroup(1787454375);
        if (settings.rateBlockState.getValue()) {
            kotlin.jvm.functions.Function1 onRate = stars -> {
                settings.onStarClicked(((Number) stars).intValue());
                return UnitValue.INSTANCE;
            };
            new SettingsItemContent(1, onRate, haptic).invoke(impl, 0);
        }
        impl.endReplaceGroup();
    }

    /**
     * The doze screen: its descriptions and buttons, then the forced-doze and automatic
     * power-saving rows, each a card that a tap switches.
     */
    private void dozeContent(DozeController controller, ComposerImpl impl) {
        ActionHandler haptic = (ActionHandler) impl.consume(androidx.compose.ui.platform.InspectionLocalsKt.getLocalHapticFeedback());
        DozeUiState uiState = controller.uiState.getValue();
        PowerSettingsState settings = controller.settings.getValue();
        new DozeScreenLambda(uiState, controller, haptic, this.first, 0).invoke(Holder.INSTANCE, impl, 0);
        ClickCallback onDoze = () -> {
            ActionHandlers.handle(haptic);
            controller.onDozeToggle();
            return UnitValue.INSTANCE;
        };
        UiComponentsKt.ClickableButton(onDoze, null, null, 0L, 0L, 0.0f, 0.0f, uiState.available,
                new ComposableLambdaImpl2(986522661, new PowerSaveSection(settings, controller, 0), true), impl, 0, 0x7c);
        ClickCallback onAutoPowersave = () -> {
            ActionHandlers.handle(haptic);
            controller.onAutoPowersaveToggle();
            return UnitValue.INSTANCE;
        };
        UiComponentsKt.ClickableButton(onAutoPowersave, null, null, 0L, 0L, 0.0f, 0.0f,
                settings.enabled && controller.isSupported(),
                new ComposableLambdaImpl2(986522662, new PowerSaveSection(settings, controller, 1), true), impl, 0, 0x7c);
    }
}
