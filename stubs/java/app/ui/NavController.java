// Stand-in for androidx.navigation.NavHostController under the name the compiled code uses: ScreenNavigator's back stack, for the activity that shows it.
package app.ui;

import android.app.Activity;

/** The back stack of an activity's screens. */
public class NavController extends ScreenNavigator {
    public final Activity activity;

    public NavController(Activity activity) {
        this.activity = activity;
    }

    public static void navigateToRoute(NavController controller, String route) {
        navigate(controller, route);
    }
}
