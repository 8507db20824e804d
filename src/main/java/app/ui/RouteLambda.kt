package app.ui

import androidx.navigation.NavBackStackEntry

/** Route content of one callback: kind 1 the info sheet, 2 the first-run agreement, 3 build.prop settings. */
class RouteLambda(@JvmField val callback: Any?, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> ComposeUiHelpers.AiInfoDialog((entry as NavBackStackEntry).arguments.getString("arg")!!.toInt(), callback as ClickCallback,
                composer as androidx.compose.runtime.Composer, 0)
            2 -> ComposeUiHelpers.WelcomeScreen(null, callback as ClickCallback, null, composer as androidx.compose.runtime.Composer, 0)
            else -> RouteScreens.Placeholder("settings_build_prop", callback as ClickCallback)
        }
        return Unit
    }
}
