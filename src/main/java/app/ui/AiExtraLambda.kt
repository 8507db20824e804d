package app.ui

/** Route content of back and the activity's actions: kind 2 the extra AI settings. */
class AiExtraLambda(@JvmField val kind: Int, @JvmField val onBack: Any?, @JvmField val actions: AppActions) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        RouteScreens.Placeholder("settings_ai_extra", onBack as ClickCallback)
        return UnitValue.INSTANCE
    }
}
