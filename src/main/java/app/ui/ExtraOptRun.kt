package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R

/** The extra optimisation's run button (OverlaySettingsContent variant 3; kind 9): feedback, then a run asked of the daemon. */
class CapturedAction(private val model: Any?, private val scope: Any?, private val handler: ActionHandler?, private val kind: Int) : ClickCallback {
    override fun invoke(): Any {
        handler?.let { ActionHandlers.handle(it) }
        (model as OptimizationViewModel).optimizeNow()
        return Unit
    }
}

/** The run button's label: "Run", or a running mark while the daemon has not taken the run yet. */
class OptimizeButtonLabel(private val running: BoolState<*>) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(if (running.value == true) "\u2026" else stringResource(R.string.run_btn))
        return Unit
    }
}
