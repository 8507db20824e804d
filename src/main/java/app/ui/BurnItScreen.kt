package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R

/** The navigator of the screen being shown; null outside a navigation host. */
val LocalScreenController = staticCompositionLocalOf<ScreenNavigator?> { null }

/** The view model of the "Burn it" (throttling) screen. */
typealias BurnItViewModel = ThrottleModel

/** Ties a screen's view model to the screen; the view models here have nothing to start or stop. */
@Composable
fun ScreenLifecycleEffect(viewModel: ViewModelBase) {
}

/** A header row; with showBack it has a "Go back" button that gives a haptic tick and calls onBackClicked. */
@Composable
fun HeaderBar(modifier: Modifier, showBack: Boolean, onBackClicked: () -> Unit, haptic: HapticFeedback) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (showBack) {
            ClickableSurface(onClick = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                onBackClicked()
            }) {
                Text(text = stringResource(R.string.go_back))
            }
        }
    }
}

/** A settings screen: a header with the back button, the title, then the content. */
@Composable
fun SettingsScaffold(title: String, modifier: Modifier = Modifier, onBackClicked: () -> Unit, content: @Composable () -> Unit) {
    Column(modifier = modifier) {
        HeaderBar(Modifier, true, onBackClicked, LocalHapticFeedback.current)
        Text(text = title)
        content()
    }
}

/**
 * The "Burn it" screen's body: whether it is on and the ignore-charging toggle, the temperature
 * fuse, then the way on to the extra AI settings.
 */
@Composable
fun BurnItContent(
    screenController: ScreenNavigator?,
    viewModel: BurnItViewModel,
    haptic: HapticFeedback,
    onAiSettingsClick: () -> Unit,
    modifier: Modifier,
) {
    val composer = ComposerImpl.current()
    val state = viewModel.state.value
    ThrottleSettingsContent(state, viewModel, haptic as ActionHandler).invoke(composer, 0)
    ThrottleSettingsContent(viewModel, state, haptic).invoke(composer, 0)
    ClickableSurface(onClick = onAiSettingsClick, modifier = modifier) {
        Text(text = stringResource(R.string.ai_settings_extra))
    }
}
