package app.ui

/** Route content of a tool screen (back, action button, AI settings): kind 0 battery health, 1 cleaning. */
class ToolLambda(@JvmField val onBack: Any?, @JvmField val onFabClick: Any?, @JvmField val onAiSettingsClick: Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        RouteScreens.Placeholder(if (kind == 0) "tools_batteryhealth" else "tools_cleaning", onBack as ClickCallback)
        return UnitValue.INSTANCE
    }
}
