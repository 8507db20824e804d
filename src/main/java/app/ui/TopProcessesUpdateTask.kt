package app.ui

import androidx.compose.runtime.MutableState
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * The top-processes overlay's job: every two seconds it reads the processes that use the most CPU
 * through the root shell (top, one pass) and puts them into the overlay's state. It runs until the
 * service cancels it. The notification's id and builder are passed along but not needed.
 */
class TopProcessesUpdateTask(
    private val service: OverlayServiceTopFloating,
    notificationId: Int,
    builder: NotificationBuilder,
    completion: Continuation<Any?>?,
) : suspend (CoroutineArgs) -> Unit {
    override suspend fun invoke(scope: CoroutineArgs) {
        @Suppress("UNCHECKED_CAST")
        val state = service.overlayState as MutableState<TopProcessesState?>
        while (true) {
            state.value = parse(RootShell.exec(TOP_COMMAND))
            delay(2000)
        }
    }

    /** Lines of "%CPU NAME"; header lines, whose first field is no number, are skipped. */
    private fun parse(output: String) = TopProcessesState(
        output.lines().mapNotNull { line ->
            val fields = line.trim().split(Regex("\\s+"), limit = 2)
            if (fields.size == 2 && fields[0].toDoubleOrNull() != null) TopProcessesState.Process(fields[0], fields[1]) else null
        },
    )

    private companion object {
        const val TOP_COMMAND = "top -b -q -n 1 -m 8 -o %CPU,NAME"
    }
}
