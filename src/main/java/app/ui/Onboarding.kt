package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Switch
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import com.brinenia.fdeai.R

/** The sections of the licence agreement's summary, each a title and an icon; the order sets the tint. */
enum class EulaSection(@JvmField val titleRes: Int, @JvmField val icon: VectorIcon) {
    ROOT(R.string.eula_root, VectorIcon("root")),
    TUNING(R.string.eula_tuning, VectorIcon("tune")),
    DATA(R.string.eula_data, VectorIcon("data")),
    RISK(R.string.eula_risk, VectorIcon("warning")),
}

/** An onboarding slide: whether its icon and its glow show. */
class OnboardingSlide(@JvmField val iconState: State<Boolean>, @JvmField val glowState: State<Boolean>)

/** The container of a slide: its content in a column. */
object SlideContainer {
    @JvmStatic
    fun container(scrollable: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Column { ComposerImpl.invoke(content, ComposerImpl.current()) }
    }
}

/** A slide's body: its two toggles, with the icon shown at its animated scale. */
class SlideContent(
    @JvmField val slide: OnboardingSlide,
    @JvmField val glowScale: Float,
    @JvmField val iconScale: Float,
    @JvmField val setFirst: Function1<Any?, Any?>,
    @JvmField val setSecond: Function1<Any?, Any?>,
    @JvmField val first: Boolean,
    @JvmField val second: Boolean,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconComposable.icon(VectorIcon("slide"), null, null, 0L, composer as ComposerImpl, 0, 0)
        Switch(checked = first, onCheckedChange = { setFirst(it) })
        Switch(checked = second, onCheckedChange = { setSecond(it) })
        return Unit
    }
}
