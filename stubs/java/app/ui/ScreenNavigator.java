// Stand-in for androidx.navigation.NavController under the name the compiled code uses: a plain back stack of routes with arguments.
package app.ui;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The routes navigated to, oldest first; a composition that reads the stack composes again when it changes. */
public class ScreenNavigator {
    public final BackStack backStack = new BackStack();
    /** Told the route and arguments of the screen on top each time it changes. */
    public final List<DisposableHandle> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The route paths of the graph the host shows, its start first once the host has shown it. */
    public List<String> graphRoutes = Collections.emptyList();

    /** Puts route on top of the back stack; its arguments are the key=value pairs after '?'. */
    public static void navigate(ScreenNavigator navigator, String route) {
        Bundle arguments = new Bundle();
        int query = route.indexOf('?');
        if (query >= 0) {
            for (String pair : route.substring(query + 1).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    arguments.putString(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        List<NavBackStackEntry> entries = new ArrayList<>(navigator.backStack.getValue());
        entries.add(new NavBackStackEntry(route, arguments));
        navigator.backStack.setValue(Collections.unmodifiableList(entries));
        navigator.tellListeners();
    }

    /** Takes the top route off the back stack; false when it holds one route or none. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (entries.size() < 2) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.setValue(Collections.unmodifiableList(entries));
        tellListeners();
        return true;
    }

    private void tellListeners() {
        if (!backStack.isEmpty()) {
            NavBackStackEntry top = backStack.last();
            listeners.forEach(handle -> handle.listener.invoke(this, top.route, top.getArguments()));
        }
    }

    /** The route on top of the back stack, or null before the first. */
    public String currentRoute() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1).getRoute();
    }

    /** Makes route the only entry of the back stack. */
    public static void replaceAll(ScreenNavigator navigator, String route) {
        navigator.backStack.setValue(Collections.emptyList());
        navigate(navigator, route);
    }
}
