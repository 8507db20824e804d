/*
 * Runnable that performs one of two deferred actions, chosen by the constructor that built it:
 * attaching a Dispatcher to a Host, or preparing a View and then starting a ValueAnimator.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class DeferredRunnable implements Runnable {
    public final int selector;
    public final Object target;
    public final Object extra;

    public DeferredRunnable(Host host, Dispatcher dispatcher) {
        this.selector = 0;
        this.target = host;
        this.extra = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                ((Host) this.target).attach((Dispatcher) this.extra);
                return;
            default:
                // The view is prepared first and the animator started second, in that order.
                ViewHelper.prepare((View) this.target);
                ((ValueAnimator) this.extra).start();
                return;
        }
    }

    public DeferredRunnable(View view, Owner owner, Spec spec, ValueAnimator valueAnimator) {
        this.selector = 1;
        this.target = view;
        this.extra = valueAnimator;
    }
}
