// Stand-in for androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition under the name the compiled code uses.
package app.ui;

public interface SplashCondition {
    boolean shouldKeepOnScreen();
}
