/*
 * Click callback whose mode picks the action: modes 0 to 2 open a store page and then finish the
 * action handler, and any other mode finishes the handler and recreates the hosting activity.
 */
package app.ui

import android.content.Context
import com.brinenia.fdeai.ui.MainActivity

class StoreLinkAction(
    val context: Context,
    val callback: ActionHandler,
    val mode: Int,
) : ClickCallback {
    // Mode 3 only finishes the handler and recreates the activity
    constructor(callback: ActionHandler, context: Context) : this(context, callback, 3)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val url = "https://play.google.com/store/apps/details?id=com.example.app.donate"
                ActivityLauncher.openUrl(context, url)
                ActionHandlers.finish(callback)
            }
            1 -> {
                val url = "https://play.google.com/store/apps/details?id=com.example.preload.pro"
                ActivityLauncher.openUrl(context, url)
                ActionHandlers.finish(callback)
            }
            2 -> {
                // Mode 2 opens the same page as mode 0.
                val url = "https://play.google.com/store/apps/details?id=com.example.app.donate"
                ActivityLauncher.openUrl(context, url)
                ActionHandlers.finish(callback)
            }
            else -> {
                // This path needs the context to be a MainActivity, because the cast below throws
                // ClassCastException for any other context.
                ActionHandlers.finish(callback)
                (context as MainActivity).recreate()
            }
        }
        // Unit is returned on every path to meet the Any return type.
        return Unit
    }
}
