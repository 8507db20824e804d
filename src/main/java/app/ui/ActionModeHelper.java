/*
 * Forwards two Android platform calls through a shared singleton: starting a typed action mode on
 * a view, and invalidating an action mode's content rectangle.
 */
package app.ui;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    public final ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }

    public final void invalidateContentRect(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }
}
