package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R

/** A screen's header: the title, and the subtitle below it. */
object Headers {
    @JvmStatic
    fun Header(title: String, subtitle: String, modifier: Any?, composer: Composer, changed: Int) {
        Column {
            Text(title)
            Text(subtitle)
        }
    }
}

/** The downscale screen's widths to choose from: the steps below the screen's width (StateLambda 2), then its full width. */
class ActionSet(private val viewModel: DisplaySettingsViewModel) {
    fun widths(): List<*> = StateLambda(viewModel, 2).invoke() as List<*> + viewModel.getWidthPx()

    fun choose(width: Int) = viewModel.setScaleWidth(width)
}

/**
 * The downscale screen's first card (SimpleScaffoldContent): a tap on a width chooses it, with a haptic tick; below,
 * the chosen resolution and how much smaller it is (StateLambda 6 and 5).
 */
class IndicatorContent(
    private val viewModel: DisplaySettingsViewModel,
    private val haptic: ActionHandler,
    private val actions: ActionSet,
    private val flags: Int,
    private val downscaled: ReadableState<*>,
) : BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Column {
            for (width in actions.widths()) {
                ClickableSurface(onClick = { ActionHandlers.handle(haptic); actions.choose(width as Int) }) { Text("${width}p") }
            }
            Text(StateLambda(viewModel, 6).invoke() as String + StateLambda(viewModel, 5).invoke())
        }
        return Unit
    }
}

/** The downscale screen's apply button's label (SimpleScaffoldContent; kind 1). */
class ScaffoldLambda(
    private val viewModel: DisplaySettingsViewModel,
    private val haptic: ActionHandler,
    private val downscaled: ReadableState<*>,
    private val kind: Int,
) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Text(stringResource(R.string.downscale_btn))
        return Unit
    }
}
