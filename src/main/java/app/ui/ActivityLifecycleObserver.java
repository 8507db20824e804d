/*
 * Reacts to lifecycle events for an activity context, and the integer given to the constructor
 * picks one of two behaviours. With selector 0, a stop event cancels pending input events on the
 * window's decor view. With any other selector, a destroy event clears the holder's cache and
 * closes the session unless a configuration change is in progress. It then detaches the draw
 * listener from its own activity's decor view.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements StateChangeListener {
    public final AppContext activity;
    public final int selector;

    public ActivityLifecycleObserver(AppContext appContext, int i) {
        this.selector = i;
        this.activity = appContext;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        View peekDecorView;
        switch (this.selector) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    // peekDecorView returns null if the decor view was never created, and then
                    // there is nothing to cancel.
                    if (window == null || (peekDecorView = window.peekDecorView()) == null) {
                        return;
                    }
                    peekDecorView.cancelPendingInputEvents();
                    return;
                }
                return;
            default:
                AppContext appContext = this.activity;
                if (event == LifecycleEvent.ON_DESTROY) {
                    appContext.holder.cache = null;
                    // A configuration change recreates the activity, so the session is closed only
                    // on a real destroy.
                    if (!appContext.isChangingConfigurations()) {
                        appContext.getSession().close();
                    }
                    WindowDrawListener windowDrawListener = appContext.drawListener;
                    Activity activity = windowDrawListener.activity;
                    // The pending callback and the draw-listener registration are both removed, so
                    // the listener is left attached to neither.
                    activity.getWindow().getDecorView().removeCallbacks(windowDrawListener);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(windowDrawListener);
                    return;
                }
                return;
        }
    }
}
