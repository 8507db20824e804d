package app.ui

import com.brinenia.fdeai.App
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's language as it applies: the one chosen in the settings (FORCE_LANGUAGE), or while that
 * is OFF the one the app's server forces (the force pages that ForceUrls.fetchForceUrls saved, "1"
 * or "true" forcing).
 */
class SettingsRepository {
    @JvmField
    val language = MutableStateFlow(LanguageOption.OFF.name)

    suspend fun reload(chosen: String? = null, apply: Boolean = true) {
        val stored = chosen ?: App.preferences.settings.collectSetting(AppSettings.FORCE_LANGUAGE, LanguageOption.OFF.name)
        language.value = when {
            stored != LanguageOption.OFF.name -> stored
            forced(ForceUrls.forceRusUrl) -> LanguageOption.RUSSIAN.name
            forced(ForceUrls.forceEngUrl) -> LanguageOption.ENGLISH.name
            else -> stored
        }
        if (apply && language.value != LanguageOption.OFF.name) setAppLanguage(App.preferences.context, language.value)
    }

    companion object {
        /** Where FetchForceUrl keeps the page of a force URL. */
        @JvmStatic
        fun pageFile(url: String) = File(ApiConfig.dataDir, url.substringAfterLast('/'))

        private fun forced(url: String) = pageFile(url).let { it.isFile && it.readText().trim() in setOf("1", "true") }

        /** reload with its defaults, for compiled callers (mask 3: both left out). */
        @JvmStatic
        fun reloadWithDefaults(repository: SettingsRepository?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { repository!!.reload() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Fetches a force URL's page from the app's server into the data directory (no page, no file). */
class FetchForceUrl(private val url: String, completion: Continuation<Any?>?) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? {
        val file = SettingsRepository.pageFile(url)
        file.delete()
        return FileDownloader.download(url, file.path)
    }
}

/** AppSettings.setSetting for a text value, called with the caller's continuation. */
fun AppSettings.putString(key: ValueKey, value: String, continuation: Continuation<Any?>): Any? =
    suspend { setSetting(key, value) }.startCoroutineUninterceptedOrReturn(continuation)
