// Stand-in for androidx.navigation.NavHostController under the name AppNavGraph uses.
package app.ui;

import android.app.Activity;

public class AppNavController extends NavController {
    public AppNavController(Activity activity) {
        super(activity);
    }
}
