// Stand-in for androidx.navigation.NavBackStackEntry as CallbackLambda reads it: its route and arguments.
package app.ui;

import android.os.Bundle;

public class BackStackEntry {
    public final String route;
    private final Bundle arguments;
    /** Its own view models (the entry's ViewModelStore), dropped when it leaves the back stack. */
    public final ViewModelOwner viewModels = new ViewModelOwner();

    public BackStackEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public String getRoute() {
        return route;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
