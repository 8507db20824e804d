package app.ui

import android.content.Context

/** Something that hands out the app's context. */
interface ContextProvider {
    fun context(): Context
}
