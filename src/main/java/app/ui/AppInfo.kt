package app.ui

/** An installed app as the app list shows it: icon, label and package name; and a version, for the update dialog's text. */
open class AppInfo(@JvmField val icon: Any?, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val version: String = "")
