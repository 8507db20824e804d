// Stand-in for androidx.navigation.NavBackStackEntry as CallbackLambda reads it: its route and arguments.
package app.ui;

import android.os.Bundle;

public class BackStackEntry {
    public final String route;
    private final Bundle arguments;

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
