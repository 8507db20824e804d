/*
 * A no-argument click callback that launches one of four coroutines on the given scope for the
 * toggle view model. The selector picks the coroutine: 0 is ToggleCollector, 1 is ToggleLoader, 2
 * is ToggleSaver and any other value is ToggleRefresher. Selector 0 returns Unit, and the others
 * return Boolean TRUE.
 */
package app.ui;

import kotlin.Unit;

public final class SwitchToggleAction extends ComposableLambdaBase implements ClickCallback {
    public final int selector;
    public final ToggleViewModel viewModel;
    public final AppScope scope;

    public SwitchToggleAction(ToggleViewModel toggleViewModel, AppScope appScope, int i) {
        super(0);
        this.selector = i;
        this.viewModel = toggleViewModel;
        this.scope = appScope;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                ToggleViewModel toggleViewModel = this.viewModel;
                // getClass here only dereferences settings, so a null field throws before anything
                // is launched.
                toggleViewModel.settings.getClass();
                Boolean bool = Boolean.TRUE;
                // The condition is the constant TRUE, so the launch happens every time this case
                // runs.
                if (bool.booleanValue()) {
                    Coroutines.launch(this.scope, null, null, new ToggleCollector(toggleViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ToggleViewModel toggleViewModel2 = this.viewModel;
                toggleViewModel2.settings.getClass();
                Boolean bool2 = Boolean.TRUE;
                if (bool2.booleanValue()) {
                    Coroutines.launch(this.scope, null, null, new ToggleLoader(toggleViewModel2, null), 3);
                }
                // Unlike case 0, this case returns TRUE rather than Unit.
                return bool2;
            case 2:
                ToggleViewModel toggleViewModel3 = this.viewModel;
                toggleViewModel3.settings.getClass();
                Boolean bool3 = Boolean.TRUE;
                if (bool3.booleanValue()) {
                    Coroutines.launch(this.scope, null, null, new ToggleSaver(toggleViewModel3, null), 3);
                }
                return bool3;
            default:
                ToggleViewModel toggleViewModel4 = this.viewModel;
                toggleViewModel4.settings.getClass();
                Boolean bool4 = Boolean.TRUE;
                if (bool4.booleanValue()) {
                    Coroutines.launch(this.scope, null, null, new ToggleRefresher(toggleViewModel4, null), 3);
                }
                return bool4;
        }
    }
}
