package app.ui

import com.brinenia.fdeai.R

/** The languages the app can be forced to (FORCE_LANGUAGE stores the name; OFF follows the system), as the language setting lists them. */
enum class LanguageOption(@JvmField val labelRes: Int) {
    OFF(R.string.language_system),
    ENGLISH(R.string.language_english),
    RUSSIAN(R.string.language_russian),
}

typealias Language = LanguageOption
