/*
 * Composes the body of a settings scaffold backed by DisplaySettingsViewModel: an info dialog
 * whose visibility comes from the view model, a header, two indicator sections and an action
 * button between them, with fixed spacers. Click handlers are remembered in the composition and
 * rebuilt only when the objects they capture change. Title, subtitle and the enabled flag are read
 * from state holders on each run, so recomposition picks up their current values.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.brinenia.fdeai.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SimpleScaffoldContent implements ComposeFunction3 {
    public final DisplaySettingsViewModel state;
    public final ActionHandler callbacks;
    public final BoolState title;
    public final BoolState subtitle;
    public final ActionSet actions;
    public final int flags;
    public final BoolState enabledState;

    public SimpleScaffoldContent(DisplaySettingsViewModel displaySettingsViewModel, ActionHandler actionHandler, BoolState boolState, BoolState boolState2, ActionSet actionSet, int flags, BoolState boolState3) {
        this.state = displaySettingsViewModel;
        this.callbacks = actionHandler;
        this.title = boolState;
        this.subtitle = boolState2;
        this.actions = actionSet;
        this.flags = flags;
        this.enabledState = boolState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        ScaffoldScope scope = (ScaffoldScope) obj;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SimpleScaffold");
        // Runs the body unless the masked changed bits equal 16 and the composer allows skipping;
        // for example changed 16 or 20 may skip, while 17 always runs because bit 0 is set.
        if ((changed & 17) != 16 || !(composerImpl = (ComposerImpl) ((Composer) obj2)).getSkipping()) {
            DisplaySettingsViewModel displaySettingsViewModel = this.state;
            boolean descriptionVisible = displaySettingsViewModel.isDescriptionVisible();
            Composer composer = (Composer) obj2;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.WKPxbF4(-616911325);
            boolean viewModelChanged = composerImpl2.iVee(displaySettingsViewModel);
            Object remembered = composerImpl2.rememberedValue();
            // Rebuilt only when the view model instance changes or on first composition; the
            // dispatcher names toggleDescriptionVisibility with the signature
            // toggleDescriptionVisibility()V, and these strings must stay in step with the view
            // model's method.
            if (viewModelChanged || remembered == Composer.Companion.Empty) {
                remembered = new ActionDispatcher(0, displaySettingsViewModel, DisplaySettingsViewModel.class, "toggleDescriptionVisibility", "toggleDescriptionVisibility()V", 0, 13);
                composerImpl2.updateRememberedValue(remembered);
            }
            ClickCallback toggleDescription = (ClickCallback) remembered;
            composerImpl2.OJxcp(false);
            String description = StringResources.stringResource(R.string.description, composerImpl2);
            String downscaleDescription = StringResources.stringResource(R.string.downscale_desc, composerImpl2);
            ModifierChain modifierChain = ModifierChain.EMPTY;
            // Both strings are resolved from resources on every composition and passed along with
            // the current visibility and the toggle callback.
            UiComponentsKt.InfoDialog(PaddingKt.qX7RJRu(modifierChain, 0.0f, 0.0f, 0.0f, 12, 7), descriptionVisible, description, null, downscaleDescription, (ClickCallback) toggleDescription, 0L, composerImpl2, 6, 72);
            Headers.Header((String) this.title.getValue(), (String) this.subtitle.getValue(), null, composerImpl2, 0);
            AppUtil.ContainerLayout(composerImpl2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain, 12));
            // The indicator's content lambda is remembered under a fixed key and receives the view
            // model, callbacks, actions, flags and enabled state.
            UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0f, 0.0f, ComposeLambdas.rememberLambda(471309590, composerImpl2, new IndicatorContent(this.state, this.callbacks, this.actions, this.flags, this.enabledState)), composerImpl2, 12582912, 127);
            AppUtil.ContainerLayout(composerImpl2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain, 12));
            ReadableState enabledValue = this.enabledState;
            // The button is enabled only while enabledState holds false; when enabledState is true
            // the button renders disabled.
            boolean buttonEnabled = !(Boolean) enabledValue.getValue();
            ContentPadding contentPadding = new ContentPadding(24, 4, 24, 4);
            composerImpl2.WKPxbF4(-616773154);
            boolean stateChanged = composerImpl2.iVee(displaySettingsViewModel);
            boolean callbacksChanged = stateChanged | composerImpl2.iVee(this.callbacks);
            Object onClick = composerImpl2.rememberedValue();
            // The click action captures both the view model and the callbacks, so it is rebuilt
            // when either instance changes.
            if (callbacksChanged || onClick == Composer.Companion.Empty) {
                onClick = new ViewModelAction(0, displaySettingsViewModel, this.callbacks);
                composerImpl2.updateRememberedValue(onClick);
            }
            ClickCallback clickCallback = (ClickCallback) onClick;
            composerImpl2.OJxcp(false);
            // The label lambda gets the enabled state holder itself, not the negated value used
            // for the button.
            CommonComponents.Button(clickCallback, null, buttonEnabled, null, null, null, contentPadding, ComposeLambdas.rememberLambda(1344222868, composerImpl2, new ScaffoldLambda(this.state, this.callbacks, enabledValue, 1)), composerImpl2, 817889280, 378);
            AppUtil.ContainerLayout(composerImpl2, androidx.compose.foundation.layout.FOgGg.jCsQj6Cg(modifierChain, 12));
            UiComponentsKt.Indicator(null, null, 0L, 0L, 0.0f, 0.0f, ComposeLambdas.rememberLambda(2117640589, composerImpl2, new SettingsItemContent(8, this.state, this.callbacks)), composerImpl2, 12582912, 127);
        } else {
            // Nothing is emitted in the skipped case; the composer keeps the previous output of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
