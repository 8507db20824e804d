package app.ui;

import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes AppNavGraph registers with a kind, a callback and the app's actions:
 * 2 is settings_ai_extra (the callback goes back).
 */
public final class AiExtraLambda extends ComposableLambdaBase implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object callback;
    public final Object actions;

    public AiExtraLambda(int kind, Object callback, Object actions) {
        super(4);
        this.kind = kind;
        this.callback = callback;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        switch (this.kind) {
            case 2: {
                // The extra AI settings: the core tweaks header on a card that a tap switches.
                CoreTweaksModel model = (CoreTweaksModel) impl.cache(false, () -> {
                    CoreTweaksModel created = new CoreTweaksModel();
                    created.refresh();
                    return created;
                });
                ActionHandler haptic = (ActionHandler) impl.consume(androidx.compose.ui.platform.InspectionLocalsKt.getLocalHapticFeedback());
                BurnItScreenKt.SettingsScaffold(StringResources.stringResource(R.string.ai_settings_extra, impl), ModifierChain.EMPTY,
                        (Function0) this.callback, () -> {
                            ClickCallback onToggle = () -> {
                                ActionHandlers.handle(haptic);
                                model.toggle();
                                return UnitValue.INSTANCE;
                            };
                            UiComponentsKt.ClickableButton(onToggle, null, null, 0L, 0L, 0.0f, 0.0f, model.availableState.getValue(),
                                    new ComposableLambdaImpl2(185590947, new ScreenLambda(3, model), true), impl, 0, 0x7c);
                            return kotlin.Unit.INSTANCE;
                        });
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
