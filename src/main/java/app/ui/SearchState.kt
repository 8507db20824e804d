package app.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf

/** A list that a query searches (SearchCoroutine): its items, whether a query is searching, and the items found. */
abstract class SearchState(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val searching = mutableStateOf(false)

    @JvmField
    val items = mutableStateOf(ItemList<AppData>(emptyList()))

    @JvmField
    val filtered = mutableStateOf(ItemList<AppData>(emptyList()))
}
