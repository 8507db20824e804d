/*
 * Forwards every global layout callback from a ViewTreeObserver to the wrapped Updatable's update
 * method.
 */
package app.ui;

import android.view.ViewTreeObserver;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
   public final Updatable listener;

   public GlobalLayoutCallback(Updatable listener) {
      this.listener = listener;
   }

   @Override
   public final void onGlobalLayout() {
      this.listener.update();
   }
}
