package app.ui

/** Route content of back and the premium state: kind 0 the floating monitor, 1 the premium sheet. */
class FloatLambda(@JvmField val onBack: Any?, @JvmField val premium: BoolState<*>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> RouteScreens.FloatingWindows(onBack as ClickCallback, premium)
            else -> RouteScreens.Premium(onBack as ClickCallback, premium)
        }
        return UnitValue.INSTANCE
    }
}
