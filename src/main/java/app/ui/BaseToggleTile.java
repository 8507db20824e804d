package app.ui;

import android.app.Application;

import com.brinenia.fdeai.App;

/**
 * Base view model for a single on/off feature. Holds the current state and flips it on request;
 * subclasses supply how the rest of their state is read ({@link #applyToggle}).
 */
public abstract class BaseToggleTile extends ApplicationViewModel {

    public final String key;

    public final Repository repository;

    // Local optimistic state, starts as enabled.
    public final StateCell enabledState;

    public BaseToggleTile(Application application, String key) {
        super(application);
        this.key = key;
        repository = ServiceLocator.getInstance().repository;
        // Starts as true until a refresh reads the stored value. isEnabled casts the cell to
        // StateCellImpl, so it must be that type.
        enabledState = androidx.compose.runtime.uTCz.Ehoaj(Boolean.TRUE);
    }

    public final boolean isEnabled() {
        return (Boolean) ((StateCellImpl) enabledState).getValue();
    }

    /*
     * Flips the local state right away, then persists it in the background.
     */
    public final void toggle() {
        ((StateCellImpl) enabledState).setValue(!isEnabled());
        // The local value flips before the background job starts, so the UI never waits on the
        // write.
        Coroutines.launch(ViewModelScopes.scopeOf(this), WorkDispatchers.BACKGROUND, null, new Continuation2(this, null), 2);
    }

    @Override
    public void refresh() {
        // Re-reads the stored state in the background.
        Coroutines.launch(ViewModelScopes.scopeOf(this), WorkDispatchers.BACKGROUND, null, new RefreshJob(this, null), 2);
    }

    public final boolean isDescriptionVisible() {
        return isEnabled();
    }

    public final void toggleDescriptionVisibility() {
        toggle();
    }
}
