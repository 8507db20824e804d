package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import com.brinenia.fdeai.App
import kotlinx.coroutines.launch

/**
 * A bound reference to a settings view model's method taking the new value, as the settings
 * blocks pass it to a switch or a slider; its case picks the method: 19 onAutostartToggle, 10 and
 * 11 the floating window's opacity and scale.
 */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    BoundFunctionRef(arity, flags, owner, receiver, name, signature), CallableRef, kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            19 -> (receiver as AutostartSettings).onAutostartToggle(value as Boolean)
            10 -> (receiver as OverlaySettingsViewModel).onSliderOnOpacityValueChanged((value as Number).toFloat())
            else -> (receiver as OverlaySettingsViewModel).onSliderOnScaleValueChanged((value as Number).toFloat())
        }
        return Unit
    }
}

/**
 * The settings blocks' buttons: 12 stores the autostart delay, 6 closes the notice its flag shows,
 * 15 opens the update's download page and closes the update dialog.
 */
class BoundClick(private val kind: Int, private val target: Any?, private val extra: Any?) : ClickCallback {
    override fun invoke(): Any {
        when (kind) {
            12 -> {
                ActionHandlers.handle(extra as ActionHandler)
                (target as AutostartSettings).saveAutostartDelay()
            }
            6 -> (extra as MutableFlag<Boolean>).value = false
            else -> (target as DownloadRepository).download(extra as Context)
        }
        return Unit
    }
}

/** A rating star: it gives the haptic signal and passes its number of stars on. */
class RatingClick(private val onClick: kotlin.jvm.functions.Function1<Any?, Any?>, private val stars: Int, private val handler: ActionHandler, private val kind: Int) :
    ClickCallback {
    override fun invoke(): Any {
        ActionHandlers.handle(handler)
        onClick.invoke(stars)
        return Unit
    }
}

/** Reset the downscale on boot (DOWNSCALE_RESET_ON_REBOOT): the switch's new value is shown and stored. */
class ResetOnBootToggle(private val kind: Int, private val viewModel: DisplaySettingsViewModel, private val handler: ActionHandler) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? {
        ActionHandlers.handle(handler)
        viewModel.descVisible.value = checked as Boolean
        viewModel.scope.launch { viewModel.storeDescVisible() }
        return Unit
    }
}

/** Passes the search field's new text on. */
class TextChangeHandler(private val onQueryChange: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Int) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? = onQueryChange.invoke(text)
}

/** A keyboard action that takes the focus away from the field. */
class FocusClearAction(private val kind: Int, private val focus: FocusController) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        focus.clearFocus()
        return Unit
    }
}

/** The update found by the update check: its dialog, closed by onDismiss, and its download page. */
class DownloadRepository : DialogState(null) {
    @JvmField
    val dialogVisible: StateValue<Boolean> = mutableStateOf(false)

    /** The release data the update check read. */
    @JvmField
    val updateDataState: StateValue<UpdateData?> = mutableStateOf(null)

    fun updateData(): UpdateData = updateDataState.value!!

    /** A newer release shows the update dialog. */
    fun setUpdateAvailable(available: Boolean) {
        dialogVisible.value = available
    }

    override fun onDismiss() {
        dialogVisible.value = false
    }

    /** The update dialog (DozeScreenLambda's default case) over the open screen, while a newer release is found. */
    fun Dialog(context: Context, composer: Composer) {
        val data = updateDataState.value
        AnimatedVisibilityKt.vvJ4rivC(dialogVisible.value && data != null, null, null, null, null,
            DozeScreenLambda(this, null, data?.message(), context, 3), composer, 0, 30)
    }

    fun download(context: Context) {
        onDismiss()
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RELEASES)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /** The update check runs while CHECK_FOR_UPDATES is on. */
        @JvmStatic
        suspend fun shouldCheckForUpdates(repository: DownloadRepository): Boolean =
            App.preferences.settings.collectSetting(AppSettings.CHECK_FOR_UPDATES, true)

        /** Downloads the releases page into path (the cache when null) through the app's downloader, then hands the file to onDone. */
        @JvmStatic
        suspend fun download(repository: DownloadRepository, path: String?, since: Long, onDone: ((Any?) -> Unit)?) {
            repository.onDismiss()
            val target = path ?: java.io.File(App.preferences.context.cacheDir, "update").path
            FileDownloader.download(RELEASES, target)
            onDone?.invoke(java.io.File(target))
        }

        const val RELEASES = "https://downloads.example/app-docs/releases"
    }
}
