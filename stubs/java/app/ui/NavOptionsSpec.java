// Stand-in for navigation's NavOptionsBuilder under the name the compiled code uses.
package app.ui;

/** How a navigation runs: launchSingleTop keeps one copy of the destination on top. */
public class NavOptionsSpec {
    public boolean launchSingleTop;
}
