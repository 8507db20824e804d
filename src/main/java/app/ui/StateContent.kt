package app.ui

import androidx.compose.runtime.Composer

/** A state a screen shows as a line of text. */
open class ContentState(@JvmField val text: String = "")

/** Shows a state's text (kind 2: in a card row; a state holding the storage shows the space used of the total). */
class StateContent(private val state: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val storage = (state as? androidx.compose.runtime.State<*>)?.value as? StorageInfo
        show(if (storage != null) ContentState("${storage.used} GB / ${storage.total} GB") else state as ContentState, composer as Composer, 0)
        return Unit
    }

    companion object {
        @JvmStatic
        fun show(state: ContentState, composer: Composer, changed: Int) =
            TextComponents.text(state.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070)
    }
}
