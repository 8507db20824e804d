package app.ui

import com.brinenia.fdeai.App

/** A named set of settings: its action applies it to the app's settings, and its name is what shows once it is chosen. */
interface SettingsProfile {
    val name: String

    suspend fun action(settings: AppSettings)
}

/** The keys of the app's own values in its settings store. */
object PreferenceKeys {
    /** The name of the profile last chosen (syncEnumName). */
    @JvmField
    val SELECTED_NAME = ValueKey("selected_name")
}

/** The app's settings store (AppSettings) as its text values are written. */
object PreferenceStore {
    suspend fun putString(key: ValueKey, value: String) {
        App.preferences.settings.setSetting(key, value)
    }
}
