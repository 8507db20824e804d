package app.ui

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.brinenia.fdeai.R

/** The settings rows' fixed content. */
object StaticLambdas {
    /** The notice under the AI cycle period while the AI is off. */
    @JvmField
    val NOTICE_CONTENT = ComposableLambdaImpl2(-1285734212, { _: Any?, _: Any?, _: Any? ->
        Text(stringResource(R.string.ai_off_detail))
        Unit
    }, false)

    /** The icon before the cycle period's slider. */
    @JvmField
    val SLIDER_CONTENT = ComposableLambdaImpl2(1637206170, { composer: Any?, _: Any? ->
        IconComposables.icon(VectorIcon("Rounded.Timer"), null, null, 0L, composer as androidx.compose.runtime.Composer, 0, 0)
        Unit
    }, false)
}

/** A derived selection; kind 14: whether the language option is the one the settings force. */
class SelectionLambda(private val kind: Int, private val state: Any?, private val option: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (state as SettingsState).language.value == (option as LanguageOption).name
}
