package app.ui

import com.brinenia.fdeai.R

/** The AI modes the chooser offers: icon, name and description. */
enum class SelectionMode(@JvmField val label: IconData, @JvmField val labelRes: Int, @JvmField val description: Int) {
    Adaptive(IconData(R.drawable.ic_outline_memory_24), R.string.adaptive, R.string.adaptive_desc),
    Performance(IconData(R.drawable.ic_rocket_24), R.string.performance, R.string.performance_desc),
    Powersave(IconData(R.drawable.ic_round_eco_24), R.string.powersave, R.string.powersave_desc);

    companion object {
        @JvmField
        val VALUES = entries
    }
}

/** Shown under Adaptive while it is chosen: how often the AI looks again. */
class InfoRow(private val index: Int, private val enabled: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as androidx.compose.runtime.Composer
        UiComponentsKt.DescriptionText(StringResources.stringResource(R.string.ai_cycle_period_desc, c), null, 0L, c, 0, 6)
        return Unit
    }
}

/** The "tune frequencies" button: the haptic signal, then onSelect. */
class SelectCallback(private val onSelect: ClickCallback, private val handler: ActionHandler, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        ActionHandlers.handle(handler)
        onSelect.invoke()
        return Unit
    }
}
