package app.ui

/**
 * Content of two captured values; kind 12 the AI log dialog (back, the activity's actions); as an
 * animated visibility's content (scope, composer, flags), kind 3 the short cycle period's warning, else the captured content lambda; as a plain
 * content (composer, flags), kind 1: a column of the modifier holding the column content.
 */
class ContentLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        androidx.compose.ui.node.LayoutNode.start(composer as androidx.compose.runtime.Composer, LayoutPolicy(LayoutPolicy.COLUMN, null, null), first ?: ModifierChain.EMPTY)
        @Suppress("UNCHECKED_CAST")
        (second as Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeSingleton.INSTANCE, composer, 0)
        (composer as androidx.compose.runtime.ComposerImpl).end(true)
        return Unit
    }

    constructor(content: ComposableLambdaImpl2, kind: Int) : this(kind, content, null)

    /** Kind 3 (the cycle period's model, the haptic handler): the warning on a short cycle period; else the captured content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        3 -> {
            val c = composer as androidx.compose.runtime.Composer
            UiComponentsKt.Section(null, StringResources.getString(com.brinenia.fdeai.R.string.warning_title, c),
                StringResources.getString(com.brinenia.fdeai.R.string.ai_cycle_period_warning, c), null, c, 0, 9)
            Unit
        }
        else -> (first as ComposableLambdaImpl2).invoke(composer, 0)
    }

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            12 -> RouteScreens.AiLogDialog(first as ClickCallback, second as AppActions)
            else -> throw IllegalArgumentException("No content of kind $kind")
        }
        return Unit
    }
}
