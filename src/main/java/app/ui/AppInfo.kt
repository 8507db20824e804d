package app.ui

/** An installed app as the app list shows it: icon, label and package name. */
class AppInfo(@JvmField val icon: Any?, @JvmField val title: String, @JvmField val subtitle: String)
