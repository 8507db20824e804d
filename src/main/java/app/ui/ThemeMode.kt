package app.ui

/** The app's theme choice, stored by ordinal under AppSettings.FORCE_DARK_THEME. */
enum class ThemeMode { AUTO, DARK, LIGHT }
