package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlin.math.roundToInt

/** The main overlay's metric row. */
object TransitionComposables {
    /**
     * One chip per metric the device offers (GPU only when [content] says so) with its reading from
     * [metrics] (without them, FPS from [content] and "-" for the others); tapping one selects it
     * while [enabled]; the [selected] one is highlighted.
     */
    @JvmStatic
    fun AnimatedTransition(modifier: ModifierChain, metrics: AnimationState?, content: Content, selected: ModifierSpec,
            onSelect: (ModifierSpec) -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
        Row(modifier) {
            for (item in ModifierSpec.entries) {
                if (item == ModifierSpec.GPU && !content.gpuAvailable) continue
                val chip = Modifier.clickable(enabled = enabled) { onSelect(item) }.padding(4f)
                Text(stringResource(item.label, if (metrics != null) reading(metrics, item) else if (item == ModifierSpec.FPS) content.fps.roundToInt() else "-"), if (item == selected) chip.background(SELECTED_CHIP_COLOR) else chip)
            }
        }
    }

    private fun reading(metrics: AnimationState, item: ModifierSpec): Any = when (item) {
        ModifierSpec.FPS -> metrics.fps.value
        ModifierSpec.GPU -> metrics.gpu.load
        ModifierSpec.CPU -> metrics.cpu.load
        ModifierSpec.RAM -> metrics.ram.value
        ModifierSpec.POWER -> metrics.power.value
    }
}

private const val SELECTED_CHIP_COLOR = 0x60FFFFFFL shl 32
