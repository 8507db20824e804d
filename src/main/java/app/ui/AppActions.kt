package app.ui

import com.brinenia.fdeai.ui.MainActivity

/** What the screens do at the activity's level: its premium state, and closing the app. */
class AppActions(@JvmField val activity: MainActivity, @JvmField val premium: PremiumViewModel) {
    fun finish() = activity.finish()
}
