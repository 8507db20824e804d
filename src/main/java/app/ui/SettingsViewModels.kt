package app.ui

import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composer

/** A screen's view model whose top bar shows or hides the screen's description (its key stores the choice). */
abstract class DescriptionToggleViewModel(application: Application, key: String) : ToggleViewModel(application, key) {
    override suspend fun applyToggle() {}
}

/** The doze screen's view model: whether its description shows. */
class DozeViewModel(application: Application) : DescriptionToggleViewModel(application, "doze_desc_visible")

/** The emergency cooldown as the home card shows it: cooling down while CooldownService runs. */
open class CooldownState(@JvmField val context: Context) {
    fun isCoolingDown(): Boolean = isCooldownServiceRunning(context)

    fun isRunning(): Boolean = isCoolingDown()
}

/** The cooldown button's icon: a progress indicator while cooling down, none otherwise. */
object CooldownLambdas {
    @JvmField
    val content = ComposableLambdaImpl2(1739225239, { coolingDown: Any?, composer: Any?, _: Any? ->
        if (coolingDown == true) {
            ComposeHelpers.indicator(null, 0L, composer as Composer, 0, 3)
        }
        Unit
    }, false)
}
