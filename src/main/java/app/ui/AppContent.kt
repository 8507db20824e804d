package app.ui

import androidx.compose.runtime.remember
import com.brinenia.fdeai.ui.MainActivity

/**
 * The app's content below the activity: the navigation graph from startRoute with its callbacks
 * (1 accept the agreement, 2 premium, 3 the AI log, 4 AI settings, 5 back, the info sheet by
 * resource id) and the premium state from the store.
 */
class AppContent(
    @JvmField val startRoute: String,
    @JvmField val darkTheme: Boolean,
    @JvmField val activity: MainActivity,
    @JvmField val onboarded: Boolean,
    @JvmField val changed: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val navController = remember(activity) { AppNavController(activity).also { activity.navController = it } }
        val premium = remember(activity) { PremiumViewModel(activity.application) }
        val graph = remember(navController) {
            val viewModel = activity.getMainViewModel()
            AppNavGraph(
                ClickCallback { viewModel.acceptEula(); ScreenNavigator.replaceAll(navController, "home"); Unit },
                navController,
                NavigationAction(navController, 6),
                NavigationAction(navController, 4),
                AppActions(activity, premium),
                premium.premiumState,
                ClickCallback { NavController.navigateToRoute(navController, "settings_ai"); Unit },
                LambdaDispatch(10, navController),
                NavigationAction(navController, 0),
            )
        }
        NavHost(navController, startRoute, graph)
        return Unit
    }
}
