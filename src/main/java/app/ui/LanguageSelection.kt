package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The settings view model as the language choice (ServiceFactory kind 1) updates it. */
typealias StoreViewModel = SettingsState

/** The language chosen over the system's. */
typealias LinkOverride = LanguageOption

/** What the language choice finishes with (StoreLinkAction's feedback). */
typealias LoaderConfig = ActionHandler

/**
 * Stores the chosen language (FORCE_LANGUAGE), shows it as chosen, applies it and runs the action,
 * which recreates the screen in it.
 */
suspend fun fetchAndUpdateStoreLinkCoroutine(language: LinkOverride, viewModel: StoreViewModel, action: StoreLinkAction) {
    viewModel.settings.setSetting(AppSettings.FORCE_LANGUAGE, language.name)
    withContext(Dispatchers.Main) {
        viewModel.language.value = language.name
        Settings.get().repository.reload(language.name)
        setAppLanguage(action.context, language.name)
        action.invoke()
    }
}

/** An app-wide service made from its options and two providers (ServiceFactory kind 0). */
class AppService(
    @JvmField val app: App,
    @JvmField val options: ServiceOptions,
    @JvmField val primary: ServiceProvider,
    @JvmField val secondary: ServiceProvider,
)

/** What an AppService is made with. */
interface ServiceOptions

/** What provides an AppService with its work. */
interface ServiceProvider
