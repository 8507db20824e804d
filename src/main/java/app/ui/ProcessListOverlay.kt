package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R

/** The processes that use the most CPU, as top lists them: CPU share in percent and name. */
data class TopProcessesState(val processes: List<Process>) {
    data class Process(val cpu: String, val name: String)
}

/** The top-processes overlay: a header with the pin switch and Stop, then one row a process. */
object ProcessListOverlay {
    @JvmStatic
    fun content(
        state: TopProcessesState?,
        pinned: Boolean,
        onPinnedChange: (Boolean) -> Unit,
        onStop: ClickCallback,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        Column((modifier ?: Modifier).background(0xB0000000L shl 32).padding(4f)) {
            Row {
                Text(stringResource(R.string.cpu_top_header), Modifier.padding(4f))
                Switch(pinned, onPinnedChange)
                Text(stringResource(R.string.stop_btn), Modifier.clickable { onStop.onClick() }.padding(4f))
            }
            for (process in state?.processes.orEmpty()) {
                Row {
                    Text("${process.cpu}%", Modifier.padding(end = 8f))
                    Text(process.name)
                }
            }
        }
    }
}
