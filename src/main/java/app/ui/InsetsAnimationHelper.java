/*
 * Static pass-throughs to platform window and insets APIs: each method hands its arguments
 * unchanged to the platform constructor or call. createWindowContext always asks for the same
 * window type with no options bundle, and noop has an empty body.
 */
package app.ui;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationHelper {
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    // 2038 is the TYPE_APPLICATION_OVERLAY window type.
    public static Context createWindowContext(Context context) {
        return context.createWindowContext(2038, null);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
