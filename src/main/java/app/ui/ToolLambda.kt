package app.ui

import androidx.compose.runtime.Composer

/** Route content of a tool screen (back, action button, AI settings): kind 0 battery health, 1 cleaning. */
class ToolLambda(@JvmField val onBack: Any?, @JvmField val onFabClick: Any?, @JvmField val onAiSettingsClick: Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            ComposeUiHelpers.BatteryScreen(null, onBack as Action, onFabClick as Action, onAiSettingsClick as Action, null, composer as Composer, 0)
        } else {
            ComposeUiHelpers.CleaningScreen(null, onBack as Action, onFabClick as Action, onAiSettingsClick as Action, null, composer as Composer, 0)
        }
        return Unit
    }
}
