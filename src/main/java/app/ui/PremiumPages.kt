package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import com.brinenia.fdeai.R
import java.util.Locale

/** The pages of the premium sheet: the list of features, then one page per feature. */
enum class PageType(@JvmField val titleRes: Int, @JvmField val descriptionRes: Int) {
    MAIN(R.string.premium, R.string.premium_text),
    SOUNDPACK(R.string.premium_card_audio, R.string.premium_card_soundpack_desc),
    PROFILES(R.string.premium_card_profiles, R.string.premium_card_profiles_desc),
    OVERLAYS(R.string.monitoring_floating_window, R.string.premium_card_overlays_desc),
}

/**
 * The premium sheet's page (the AnimatedContent's content for the page shown): on the main page a
 * card per feature that opens its page, on a feature's page its card and the way back.
 */
class PageMotionLambda(
    private val context: Context,
    private val scope: CoroutineArgs?,
    private val handler: ActionHandler,
    private val pageState: BoolState<PageType>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(animatedScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val shown = page as PageType
        val pages = if (shown == PageType.MAIN) PageType.entries.drop(1) else listOf(shown)
        for (feature in pages) {
            val open = ClickCallback {
                ActionHandlers.handle(handler)
                pageState.value = if (shown == PageType.MAIN) feature else PageType.MAIN
                UnitValue.INSTANCE
            }
            UiComponentsKt.Section(null, StringResources.stringResource(feature.titleRes, c),
                StringResources.stringResource(feature.descriptionRes, c), open, c, 0, 1)
        }
        return UnitValue.INSTANCE
    }
}

/** A message the server sends in Russian and in a default language. */
class LocalizedMessage(@JvmField val russianText: String?, @JvmField val defaultText: String?)

/** The app's language choice. */
object LanguageHelper {
    fun isRussian(): Boolean = Locale.getDefault().language == "ru"
}

/** A bound reference to a dialog's dismiss method (case 15: DownloadRepository.onDismiss). */
class DismissReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    BoundFunctionRef(arity, flags, owner, receiver, name, signature), FunctionHandle, ClickCallback {
    override fun invoke(): Any {
        (receiver as DownloadRepository).onDismiss()
        return UnitValue.INSTANCE
    }
}

private class ResourceLabelContent(private val id: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComponents.text(StringResources.stringResource(id, composer as Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131070)
        return UnitValue.INSTANCE
    }
}

/** The premium sheet's button label. */
object ButtonLabels {
    @JvmField
    val LABEL = ComposableLambdaImpl2(-1110000010, ResourceLabelContent(R.string.premium), false)

    /** A button's trailing content after its icon and label: none. */
    @JvmField
    val content = FixedContent("")
}

/** The update dialog's icon (none on this host) and title. */
object DialogSingletons {
    @JvmField
    val iconContent = ComposableLambdaImpl2(-1110000011, { _: Any?, _: Any? -> UnitValue.INSTANCE }, false)

    @JvmField
    val titleContent = ComposableLambdaImpl2(-1110000012, ResourceLabelContent(R.string.app_name), false)
}
