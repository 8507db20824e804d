package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowEdgeToEdge extends UiSupport {
   public final Window window;

   public WindowEdgeToEdge(Window window) {
      this.window = window;
   }

   // Clears the translucent status flag, draws the system bar backgrounds
   // and toggles the light status bar flag.
   @Override
   public final void setEdgeToEdge(boolean enabled) {
      Window target;
      View decorView;
      if (enabled) {
         target = this.window;
         // Clearing and adding are separate calls. Other window flags stay as they were.
         target.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
         target.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         decorView = target.getDecorView();
         // The bit is ORed in, so the other visibility bits survive.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
         target = this.window;
         decorView = target.getDecorView();
         // Only the light status bar bit is cleared. The window flags set
         // when enabling are not reverted.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }
   }
}
