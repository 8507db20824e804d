package app.ui

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback

/**
 * Route content of back and the premium state: kind 0 the floating monitor, 1 the premium sheet (DozeScreenLambda
 * case 2 on its page state: the store's text and button while premium is not bought, else the thanks).
 */
class FloatLambda(@JvmField val onBack: Any?, @JvmField val premium: BoolState<*>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> RouteScreens.FloatingWindows(onBack as ClickCallback, premium)
            else -> {
                val page = remember { mutableStateOf(PageType.MAIN) } as BoolState<*>
                val haptic = (composer as ComposerImpl).consume(LocalHapticFeedback) as ActionHandler
                DozeScreenLambda(LocalContext.current, null, haptic, page).invoke(premium.value != true, composer, 0)
            }
        }
        return Unit
    }
}
