// Stand-in for androidx.navigation's destination ids, deep-link matching and NavDeepLinkBuilder, under the names the compiled code uses, over NavController's routes.
package app.ui

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** A screen of the graph: its id, route and the graph holding it. */
open class NavDestinationBase(@JvmField val id: Int, @JvmField val route: String?) {
    @JvmField
    var parent: NavDestination? = null
}

/** A graph: its screens by id and the id of the one it starts at. */
class NavDestination(id: Int, @JvmField val startId: Int) : NavDestinationBase(id, null) {
    @JvmField
    val nodes = LinkedHashMap<Int, NavDestinationBase>()

    /** The deep link of the screens that matches the request; the screens of this graph declare none. */
    fun matchDeepLink(request: DeepLinkRequest, searchChildren: Boolean, lastVisited: NavDestination): DeepLinkMatch? = null

    companion object {
        @JvmField
        val initMarker = 0
    }
}

/** What a deep link is asked for with: the uri, action and type of an intent. */
class DeepLinkRequest(intent: Intent) {
    @JvmField val uri: Uri? = intent.data
    @JvmField val action: String? = intent.action
    @JvmField val mimeType: String? = intent.type
}

/** The arguments a deep link took from the uri. */
class DeepLinkMatcher(private val args: Bundle) {
    fun getMatchingArgs(destination: NavDestinationBase): Bundle = Bundle(args)
}

/** A screen matched by a deep link and the matcher that took its arguments. */
class DeepLinkMatch(@JvmField val destination: NavDestinationBase?, @JvmField val matcher: DeepLinkMatcher)

/** A screen to open through a built deep link, with its arguments. */
class DeepLinkEntry(@JvmField val destinationId: Int, @JvmField val arguments: Bundle?)

/** Builds the intent and task stack that open the controller's activity at the listed screens. */
class LinkBuilder(controller: NavController) {
    private val activity = controller.activity
    @JvmField val intent: Any = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    @JvmField val graph: Any? = controller.getGraph()
    @JvmField val entries: Any = ArrayList<DeepLinkEntry>()

    /** Checks that every listed screen is in the graph. */
    fun addParents() {
        @Suppress("UNCHECKED_CAST")
        for (entry in entries as ArrayList<DeepLinkEntry>) {
            requireNotNull(NavController.findDestination(entry.destinationId, graph as NavDestination, null, false)) {
                "Navigation destination ${entry.destinationId} cannot be found in the navigation graph"
            }
        }
    }

    /** The task stack holding the intent with the ids of the screens and their graphs, and their arguments. */
    fun createTaskStack(): TaskStack {
        val ids = ArrayList<Int>()
        val args = ArrayList<Bundle?>()
        var previous = emptyList<NavDestinationBase>()
        @Suppress("UNCHECKED_CAST")
        for (entry in entries as ArrayList<DeepLinkEntry>) {
            val destination = NavController.findDestination(entry.destinationId, graph as NavDestination, null, false)
                ?: throw IllegalArgumentException("Navigation destination ${entry.destinationId} cannot be found in the navigation graph")
            // The graphs from the root down to the screen, less those the previous screen already opened.
            val hierarchy = generateSequence(destination) { it.parent }.toList().asReversed()
            for (node in hierarchy.drop(hierarchy.zip(previous).takeWhile { (node, earlier) -> node.id == earlier.id }.size)) {
                ids.add(node.id)
                args.add(entry.arguments)
            }
            previous = hierarchy
        }
        (intent as Intent).putExtra("android-support-nav:controller:deepLinkIds", ids.toIntArray())
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", ArrayList(args))
        return TaskStack(activity, TaskStackBuilder.create(activity).addNextIntentWithParentStack(Intent(intent)).intents)
    }
}

/** androidx.core's TaskStackBuilder: the intents of a task, started from the activity as one task. */
class TaskStack(private val activity: Activity, private val intents: Array<Intent>) {
    fun startActivities() {
        activity.startActivities(intents)
    }
}

/** kotlin.collections.toList(IntArray) under the name the compiled code uses. */
object ArrayUtils {
    @JvmStatic
    fun intArrayToList(array: IntArray): ArrayList<Int> = ArrayList(array.toList())
}
