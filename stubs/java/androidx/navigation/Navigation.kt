// Stand-in for androidx.navigation's graph pieces: NavigatorProvider, NavGraphBuilder, NavDestination and NavBackStackEntry, as plain data.
package androidx.navigation

import android.os.Bundle
import kotlin.reflect.KClass

/** The navigators of a graph, one per class, each made on first ask. */
open class NavigatorProvider {
    private val navigators = HashMap<Class<*>, Any>()

    fun <T : Any> getNavigator(navigatorClass: Class<T>): T =
        navigatorClass.cast(navigators.getOrPut(navigatorClass) { navigatorClass.getDeclaredConstructor().newInstance() })
}

operator fun <T : Any> NavigatorProvider.get(clazz: KClass<T>): T = getNavigator(clazz.java)

/** A screen of the graph, under its route pattern (such as "info_sheet?arg={arg}"). */
open class NavDestination(val route: String)

/** Makes one destination. */
interface NavDestinationBuilder {
    fun build(): NavDestination
}

/** Collects the destinations of a graph. */
open class NavGraphBuilder(val provider: NavigatorProvider) {
    @JvmField
    val destinations = ArrayList<NavDestination>()

    fun destination(navDestination: NavDestinationBuilder) {
        destinations.add(navDestination.build())
    }
}

/** A route on the back stack, as navigated to, with the arguments of its query. */
class NavBackStackEntry(route: String, arguments: Bundle) : app.ui.BackStackEntry(route, arguments)
