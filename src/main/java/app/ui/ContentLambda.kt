package app.ui

/**
 * Content of two captured values; kind 12 the AI log dialog (back, the activity's actions); as an
 * animated visibility's content (scope, composer, flags), the captured content lambda.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(content: ComposableLambdaImpl2, kind: Int) : this(kind, content, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (first as ComposableLambdaImpl2).invoke(composer, 0)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            12 -> RouteScreens.AiLogDialog(first as ClickCallback, second as AppActions)
            else -> throw IllegalArgumentException("No content of kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
