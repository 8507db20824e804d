/*
 * Window insets listener that wraps the platform insets in WindowInsetsCompat, passes them to an
 * InsetsListener and returns that listener's result to the framework. Below API 30, it first
 * applies the raw insets to the stored view through LegacyInsetsHelper. If the new insets equal
 * the last ones seen, it then returns the listener's result at once, without updating lastInsets
 * or calling InsetsDispatcher.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat lastInsets;
    public final InsetsListener listener;
    public final View view;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets windowInsets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.wrap(v, windowInsets);
        int i = Build.VERSION.SDK_INT;
        InsetsListener insetsListener = this.listener;
        if (i < 30) {
            LegacyInsetsHelper.apply(windowInsets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                return ((InsetsListenerImpl) insetsListener).onApplyInsets(v, windowInsetsCompat).toWindowInsets();
            }
        }
        // lastInsets is updated before the listener runs, so on the next call below API 30 the
        // equality check compares against these insets.
        this.lastInsets = windowInsetsCompat;
        WindowInsetsCompat onApplyInsets = ((InsetsListenerImpl) insetsListener).onApplyInsets(v, windowInsetsCompat);
        if (i >= 30) {
            return onApplyInsets.toWindowInsets();
        }
        int i2 = CompatConstants.DEFAULT_FLAGS;
        InsetsDispatcher.dispatch(v);
        return onApplyInsets.toWindowInsets();
    }
}
