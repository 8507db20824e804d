// Stand-in for androidx.navigation.compose's ComposeNavigator and ComposeNavigatorDestinationBuilder: destinations whose screens are composable content.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder

class ComposeNavigator {
    /** A destination shown by composing content with its back stack entry. */
    class Destination(
        route: String,
        val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(route)
}

class ComposeNavigatorDestinationBuilder(
    val navigator: ComposeNavigator,
    val route: String,
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestinationBuilder {
    override fun build(): NavDestination = ComposeNavigator.Destination(route, content)
}
