package app.ui

/** Route content of the about screen (kind 1): the info sheet opener, back and the navigator. */
class AboutLambda(@JvmField val onInfo: Function1<Any?, Any?>, @JvmField val onBack: Any?, @JvmField val navController: AppNavController,
                  @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        RouteScreens.About(onInfo, onBack as ClickCallback, navController)
        return UnitValue.INSTANCE
    }
}
