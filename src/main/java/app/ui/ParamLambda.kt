package app.ui

/** Route content of two callbacks: kind 1 downscale, 2 extra optimisation, 3 doze, 4 throttling, 5 other settings. */
class ParamLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> RouteScreens.Downscale(first as ClickCallback)
            2 -> RouteScreens.ExtraOptimisation(first as ClickCallback)
            3 -> RouteScreens.Placeholder("settings_doze", second as ClickCallback)
            4 -> RouteScreens.Placeholder("settings_throttling", second as ClickCallback)
            else -> RouteScreens.Placeholder("settings_other", first as ClickCallback)
        }
        return UnitValue.INSTANCE
    }
}
