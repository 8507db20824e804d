// Stand-in for androidx.navigation's NavGraphBuilder, NavigatorProvider, dialog and bottom-sheet destinations, route arguments and NavHost, under the names the compiled code uses.
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavigator

open class NavigatorRegistry : NavigatorProvider()

/** The graph builder a NavHost hands its builder block. */
class RouteGraphBuilder(@JvmField val navigatorProvider: NavigatorRegistry) : NavGraphBuilder(navigatorProvider)

/** The navigator of dialog destinations. */
class SheetDialogNavigator

abstract class DestinationBuilder : NavDestinationBuilder

/** A dialog or bottom sheet: composed over the screen below it; content is a composable of (scope, entry). */
class OverlayDestination(route: String, @JvmField val content: ComposableLambdaImpl2) : NavDestination(route)

class DialogDestination(val navigator: SheetDialogNavigator, private val routeSource: Function0<*>, private val content: ComposableLambdaImpl2) : DestinationBuilder() {
    override fun build(): NavDestination = OverlayDestination(routeSource.invoke() as String, content)
}

class ArgType(val name: String)

class ArgTypeHolder(@JvmField val type: ArgType)

/** A named route argument; the route's query names it. */
class RouteArgument(@JvmField val type: ArgTypeHolder)

object NavTypes {
    @JvmField
    val stringType = ArgType("string")
}

object ComposeNavigation {
    /** Adds a bottom-sheet destination; mask is the compiled default-argument mask. */
    @JvmStatic
    fun addDestination(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: ComposableLambdaImpl2, mask: Int) {
        builder.destinations.add(OverlayDestination(route, content))
    }
}

private object NavContentScope : AnimatedContentScope

/** The path of a route, without its query: "info_sheet?arg={arg}" and "info_sheet?arg=3" both give "info_sheet". */
fun routePath(route: String): String = route.substringBefore('?')

/**
 * Shows the top of navController's back stack (startDestination at first) with the destinations
 * builder adds; a dialog or sheet shows over the screen below it. Each entry's view models are its own.
 */
@Composable
fun NavHost(navController: ScreenNavigator, startDestination: String, builder: Function1<RouteGraphBuilder, Any?>) {
    val graph = remember(navController) {
        if (navController.backStack.value.isEmpty()) {
            ScreenNavigator.navigate(navController, startDestination)
        }
        RouteGraphBuilder(NavigatorRegistry()).also { builder.invoke(it) }
            .also { navController.graphRoutes = listOf(routePath(startDestination)) + it.destinations.map { destination -> routePath(destination.route) }.filter { route -> route != routePath(startDestination) } }
    }
    val stack = navController.backStack.value
    var first = stack.size - 1
    while (first > 0 && destinationOf(graph, stack[first]) is OverlayDestination) {
        first--
    }
    val composer = ComposerImpl.current()
    for (index in first.coerceAtLeast(0) until stack.size) {
        val entry = stack[index]
        composer.startMovableGroup(entry.route.hashCode(), entry)
        CompositionLocalProvider(ViewModelOwners.local provides entry.viewModels) {
            when (val destination = destinationOf(graph, entry)) {
                is ComposeNavigator.Destination -> destination.content.invoke(NavContentScope, entry)
                is OverlayDestination -> (destination.content as ComposableLambdaImpl2).invoke(NavContentScope, entry, composer, 0)
                else -> throw IllegalArgumentException("Navigation destination that matches route ${entry.route} cannot be found")
            }
        }
        composer.endMovableGroup()
    }
}

private fun destinationOf(graph: RouteGraphBuilder, entry: NavBackStackEntry): NavDestination? =
    graph.destinations.firstOrNull { routePath(it.route) == routePath(entry.route) }
