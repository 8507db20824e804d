package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R
import com.brinenia.fdeai.ui.overlays.MainOverlayItem
import kotlin.math.roundToInt

/**
 * The main overlay: a row of metric chips (tapping one selects it while the root shell runs), the
 * pin switch, the compact toggle and Stop; below them, unless compact, the recent FPS readings as
 * a line of bars.
 */
@Composable
fun AnimatedTransition(
    onStopService: () -> Unit,
    mode: MainOverlayItem,
    isExpanded: (MainOverlayItem) -> Unit,
    isRunning: Boolean,
    content: Content,
    isPinned: Boolean,
    isCompact: Boolean,
    onTogglePin: (Boolean) -> Unit,
    onToggleExpand: (Boolean) -> Unit,
) {
    val history = remember { ArrayDeque<Double>() }
    remember(content) {
        history.addLast(content.fps)
        if (history.size > HISTORY_SIZE) history.removeFirst()
    }
    Column(Modifier.background(OVERLAY_COLOR).padding(4f)) {
        Row {
            for (item in MainOverlayItem.entries) {
                if (item == MainOverlayItem.GPU && !content.gpuAvailable) continue
                val value = if (item == MainOverlayItem.FPS) content.fps.roundToInt().toString() else "-"
                val chip = Modifier.clickable(enabled = isRunning) { isExpanded(item) }.padding(4f)
                Text(stringResource(item.label, value), if (item == mode) chip.background(SELECTED_COLOR) else chip)
            }
            Switch(isPinned, onTogglePin)
            Text(if (isCompact) "+" else "\u2212", Modifier.clickable { onToggleExpand(!isCompact) }.padding(4f))
            Text(stringResource(R.string.stop_btn), Modifier.clickable(onClick = onStopService).padding(4f))
        }
        if (!isCompact) {
            val top = history.max().coerceAtLeast(1.0)
            Text(history.joinToString("") { BARS[((it / top) * (BARS.length - 1)).roundToInt().coerceIn(0, BARS.length - 1)].toString() })
        }
    }
}

private const val HISTORY_SIZE = 30
private const val BARS = "\u2581\u2582\u2583\u2584\u2585\u2586\u2587\u2588"
private const val OVERLAY_COLOR = 0xB0000000L shl 32
private const val SELECTED_COLOR = 0x60FFFFFFL shl 32
