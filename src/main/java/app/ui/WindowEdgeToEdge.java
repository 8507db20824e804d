package app.ui;

import android.view.View;
import android.view.Window;

public class WindowEdgeToEdge extends UiSupport {
   public final Window window;

   public WindowEdgeToEdge(Window window) {
      this.window = window;
   }

   // Clears the translucent status flag, draws the system bar backgrounds
   // and toggles the light status bar flag (0x2000).
   @Override
   public final void setEdgeToEdge(boolean enabled) {
      Window target;
      View decorView;
      if (enabled) {
         target = this.window;
         // Clearing and adding are separate calls. Other window flags stay as they were.
         target.clearFlags(67108864);
         target.addFlags(Integer.MIN_VALUE);
         decorView = target.getDecorView();
         // The bit is ORed in, so the other visibility bits survive.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
      } else {
         target = this.window;
         decorView = target.getDecorView();
         // -8193 is ~0x2000, so only the light status bar bit is cleared. The window flags set
         // when enabling are not reverted.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
      }
   }
}
