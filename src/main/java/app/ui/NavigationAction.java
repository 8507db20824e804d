/*
 * Maps an integer action id to one navigation step on a NavController when the click callback
 * fires. Most ids navigate to a fixed route, id 0 pops the back stack, and any id outside 0 to 15
 * falls to the build-prop route. Id 3 performs up navigation. When the controller reports
 * deep-link state 1, it rebuilds a task stack, either from the current destination's parent chain
 * or from the deep-link ids stored in the launching intent, then starts that stack and finishes
 * the activity. For any other state it pops the back stack.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;

public final class NavigationAction implements ClickCallback {
    public final int actionId;
    public final NavController controller;

    public NavigationAction(NavController controller, int actionId) {
        this.actionId = actionId;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this same Unit value.
        Unit result = Unit.INSTANCE;
        NavController ctrl = this.controller;
        switch (this.actionId) {
            case 0x0:
                ctrl.popBackStack();
                return result;
            case 0x1:
                NavController.navigateToRoute(ctrl, "setup");
                return result;
            case 0x2:
                NavController.navigateToRoute(ctrl, "full_eula");
                return result;
            case 0x3:
                // navigate up, rebuilding the task stack when the screen was opened from a deep link
                if (ctrl.getDeepLinkState() == 1) {
                    Activity activity = ctrl.activity;
                    Intent intent;
                    Bundle extras;
                    // extras stays null when there is no activity or no intent, which leads to the
                    // parent-chain walk below.
                    if (activity == null || (intent = activity.getIntent()) == null) {
                        extras = null;
                    } else {
                        extras = intent.getExtras();
                    }
                    int[] deepLinkIds = extras == null ? null : extras.getIntArray("android-support-nav:controller:deepLinkIds");
                    if (deepLinkIds == null) {
                        // The walk climbs from the current destination. At each parent, if the
                        // parent's startId differs from the id just left, that parent is the up
                        // target. Otherwise the child was the parent's start screen, so the climb
                        // moves one level higher: current id 7 under a graph whose startId is 7 is
                        // compared again at the next level.
                        NavDestinationBase destination = ctrl.getCurrentDestination();
                        // checkNotNull throws when the controller has no current destination.
                        KotlinIntrinsics.checkNotNull(destination);
                        int id = destination.id;
                        NavDestination parent = destination.parent;
                        while (parent != null) {
                            if (parent.startId != id) {
                                final Bundle deepLinkExtras = new Bundle();
                                // The launching intent, and any arguments matched from it, are
                                // forwarded only when the intent carries data.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    final NavDestination startDestination = ctrl.getGraphById(ctrl.graphId);
                                    final Intent intent2 = activity.getIntent();
                                    KotlinIntrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                                    // The intent is matched against the graph looked up by
                                    // ctrl.graphId, and the matched destination's arguments are
                                    // merged into the extras.
                                    final DeepLinkMatch deepLinkMatch = startDestination.matchDeepLink(new DeepLinkRequest(intent2), true, startDestination);
                                    if ((deepLinkMatch == null ? null : deepLinkMatch.destination) != null) {
                                        deepLinkExtras.putAll(deepLinkMatch.matcher.getMatchingArgs(deepLinkMatch.destination));
                                    }
                                }
                                // The builder's entries are cleared so the new stack is built from
                                // a single entry for the parent id with no arguments.
                                LinkBuilder nd = new LinkBuilder(ctrl);
                                final int destId = parent.id;
                                ((ArrayList) nd.entries).clear();
                                ((ArrayList) nd.entries).add(new DeepLinkEntry(destId, null));
                                if (((NavDestination) nd.graph) != null) {
                                    nd.addParents();
                                }
                                ((Intent) nd.intent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                // The current activity is finished once the new stack starts, and
                                // break stops the climb at the first parent that qualifies.
                                nd.createTaskStack().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                break;
                            }
                            id = parent.id;
                            parent = parent.parent;
                        }
                        // When the climb reaches the root without a qualifying parent, nothing is
                        // started.
                        return result;
                    }
                    // This branch runs only when the intent holds deep-link ids and the controller
                    // records a deep-link launch; otherwise up navigation does nothing.
                    if (ctrl.launchedFromDeepLink) {
                        KotlinIntrinsics.checkNotNull(activity);
                        Intent deepLink = activity.getIntent();
                        Bundle bundle = deepLink.getExtras();
                        KotlinIntrinsics.checkNotNull(bundle);
                        int[] from = bundle.getIntArray("android-support-nav:controller:deepLinkIds");
                        KotlinIntrinsics.checkNotNull(from);
                        final ArrayList deepLinkDestinations = ArrayUtils.intArrayToList(from);
                        ArrayList deepLinkArgs = bundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is removed along with its argument Bundle, so the list keeps
                        // only the earlier entries to rebuild. For example, ids [2, 5, 9] leave
                        // [2, 5], with deepLinkId 9.
                        int deepLinkId = ((Number) deepLinkDestinations.remove(deepLinkDestinations.size() - 1)).intValue();
                        if (deepLinkArgs != null) {
                            deepLinkArgs.remove(deepLinkArgs.size() - 1);
                        }
                        // With a single id the remaining list is empty, so nothing is rebuilt.
                        if (!deepLinkDestinations.isEmpty()) {
                            NavDestinationBase found = NavController.findDestination(deepLinkId, ctrl.getGraph(), null, false);
                            // When the last id names a nested graph, it is replaced by the id
                            // returned by NotificationChannels.getStartDestination, so it can be
                            // compared with the current destination.
                            if (found instanceof NavDestination) {
                                int initMarker = NavDestination.initMarker;
                                deepLinkId = NotificationChannels.getStartDestination((NavDestination) found).id;
                            }
                            NavDestinationBase navDestination = ctrl.getCurrentDestination();
                            // The stack is rebuilt only when the current screen is the last
                            // deep-link target.
                            if (navDestination != null && deepLinkId == navDestination.id) {
                                final LinkBuilder nested = new LinkBuilder(ctrl);
                                // Extras for the rebuilt stack hold the launching intent plus any
                                // extras saved with the original deep link.
                                final Bundle nestedExtras = AppContainer.bundleOf(
                                        new Pair("android-support-nav:controller:deepLinkIntent", deepLink)
                                );
                                final Bundle ex = bundle.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (ex != null) {
                                    nestedExtras.putAll(ex);
                                }
                                ((Intent) nested.intent).putExtra("android-support-nav:controller:deepLinkExtras", nestedExtras);

                                // Each remaining id becomes an entry with the argument Bundle at
                                // the same index, so when deepLinkArgs is present it must be at
                                // least as long as the id list.
                                int idx = 0;
                                for (Object obj : deepLinkDestinations) {
                                    final int destId2 = idx++;
                                    // idx goes negative only after int overflow, which throws
                                    // instead of indexing with a bad position.
                                    if (destId2 < 0) {
                                        Coroutines.throwCountOverflow();
                                        throw null;
                                    }
                                    final int destinationId = ((Number) obj).intValue();
                                    Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(destId2) : null;
                                    ((ArrayList) nested.entries).add(new DeepLinkEntry(destinationId, args));
                                    if (((NavDestination) nested.graph) != null) {
                                        nested.addParents();
                                    }
                                }
                                // activity was checked non-null above, so finishing it after the
                                // stack starts cannot fail on null.
                                nested.createTaskStack().startActivities();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // Outside deep-link state 1, up navigation is a plain back-stack pop.
                    ctrl.popBackStack();
                }
                return result;
            case 0x4:
                NavController.navigateToRoute(ctrl, "ai_log_sheet");
                return result;
            case 0x5:
                NavController.navigateToRoute(ctrl, "settings_ai_extra");
                return result;
            case 0x6:
                NavController.navigateToRoute(ctrl, "premium_sheet");
                return result;
            case 0x7:
                NavController.navigateToRoute(ctrl, "settings_other");
                return result;
            case 0x8:
                NavController.navigateToRoute(ctrl, "about");
                return result;
            case 0x9:
                NavController.navigateToRoute(ctrl, "settings_doze");
                return result;
            case 0xA:
                NavController.navigateToRoute(ctrl, "settings_throttling");
                return result;
            case 0xB:
                NavController.navigateToRoute(ctrl, "tools_batteryhealth");
                return result;
            case 0xC:
                NavController.navigateToRoute(ctrl, "tools_cleaning");
                return result;
            case 0xD:
                NavController.navigateToRoute(ctrl, "tools_downscale");
                return result;
            case 0xE:
                NavController.navigateToRoute(ctrl, "tools_extraopt");
                return result;
            case 0xF:
                NavController.navigateToRoute(ctrl, "apps_profiles");
                return result;
            // Every id not matched above, including negative values and values above 15, lands
            // here.
            default:
                NavController.navigateToRoute(ctrl, "settings_build_prop");
                return result;
        }
    }
}
