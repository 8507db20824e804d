// Stand-in for androidx.activity.ComponentActivity's fully-drawn reporter under the name the compiled code uses.
package app.ui;

import android.app.Activity;
import android.view.ViewTreeObserver;

/** On the activity's first draw, reports it fully drawn and stops listening. */
public final class WindowDrawListener implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;

    public WindowDrawListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraw() {
        // A draw listener may not remove itself while the tree draws, so the rest runs after.
        activity.getWindow().getDecorView().post(this);
    }

    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
        activity.reportFullyDrawn();
    }
}
