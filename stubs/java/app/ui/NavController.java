// Stand-in for androidx.navigation.NavHostController under the name the compiled code uses: ScreenNavigator's back stack, for the activity that shows it, with its destinations as a graph of ids.
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

import java.util.List;

/** The back stack of an activity's screens. */
public class NavController extends ScreenNavigator {
    public final Activity activity;
    /** The id of the graph: the screens' graph of the activity. */
    public final int graphId = 0;
    /** Whether the activity was started by a built deep link (its intent holds the ids of the screens to show). */
    public final boolean launchedFromDeepLink;

    public NavController(Activity activity) {
        this.activity = activity;
        Intent intent = activity == null ? null : activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        this.launchedFromDeepLink = extras != null && extras.getIntArray("android-support-nav:controller:deepLinkIds") != null;
    }

    public static void navigateToRoute(NavController controller, String route) {
        navigate(controller, route);
    }

    /** The number of screens on the back stack: 1 when navigating up leaves the screens the activity shows. */
    public int getDeepLinkState() {
        return backStack.getValue().size();
    }

    /** The id of a route's screen. */
    public static int idOf(String route) {
        return RouteGraphKt.routePath(route).hashCode();
    }

    /** The graph of the screens the host shows, starting at its first. */
    public NavDestination getGraph() {
        List<String> routes = graphRoutes;
        NavDestination graph = new NavDestination(graphId, routes.isEmpty() ? 0 : idOf(routes.get(0)));
        for (String route : routes) {
            NavDestinationBase destination = new NavDestinationBase(idOf(route), route);
            destination.parent = graph;
            graph.nodes.put(destination.id, destination);
        }
        return graph;
    }

    /** The graph when id is its id, else the graph's screen of that id; an unknown id is an error. */
    public NavDestination getGraphById(int id) {
        NavDestinationBase destination = findDestination(id, getGraph(), null, false);
        if (!(destination instanceof NavDestination)) {
            throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack");
        }
        return (NavDestination) destination;
    }

    /** The screen on top of the back stack, in the graph; null before the first. */
    public NavDestinationBase getCurrentDestination() {
        String route = currentRoute();
        return route == null ? null : findDestination(idOf(route), getGraph(), null, false);
    }

    /** The graph itself or its screen with that id, or null. */
    public static NavDestinationBase findDestination(int id, NavDestination graph, NavDestinationBase current, boolean searchChildren) {
        return graph.id == id ? graph : graph.nodes.get(id);
    }
}
