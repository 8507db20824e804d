package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.brinenia.fdeai.R
import java.util.Locale

/** The pages of the premium sheet (PremiumCardLambda case 3 by ordinal): the chooser, then one page per feature. */
enum class PageType { MAIN, OVERLAYS, PROFILES, SOUNDPACK }

/** The premium sheet's page (the AnimatedContent's content for the page shown): PremiumCardLambda case 3 for it. */
class PageMotionLambda(
    private val context: Context,
    private val scope: CoroutineArgs?,
    private val handler: ActionHandler,
    private val pageState: BoolState<PageType>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(animatedScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val viewModel = remember { SuperpowersViewModel() }
        PremiumCardLambda(page, pageState, context, handler, viewModel, 3).invoke(composer, 0)
        return Unit
    }
}

/**
 * A release's message, which the server sends in Russian and in a default language; the update dialog reads its text as
 * this and its version as the AppInfo it is.
 */
class LocalizedMessage(@JvmField val russianText: String?, @JvmField val defaultText: String?, version: String) :
    AppInfo(null, "", "", version)

/** The app's language choice. */
object LanguageHelper {
    fun isRussian(): Boolean = Locale.getDefault().language == "ru"
}

/** A bound reference to a dialog's dismiss method (case 15: DownloadRepository.onDismiss). */
class DismissReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    BoundFunctionRef(arity, flags, owner, receiver, name, signature), FunctionHandle, ClickCallback {
    override fun invoke(): Any {
        (receiver as DownloadRepository).onDismiss()
        return Unit
    }
}

private class ResourceLabelContent(private val id: Int) : Function3<Any?, Any?, Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComponents.text(StringResources.stringResource(id, composer as Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 0, 0, 131070)
        return Unit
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
    val iconContent = ComposableLambdaImpl2(-1110000011, { _: Any?, _: Any? -> Unit }, false)

    @JvmField
    val titleContent = ComposableLambdaImpl2(-1110000012, ResourceLabelContent(R.string.app_name), false)
}
