// Stand-in for the dialogs' haptic helpers (androidx HapticFeedback) and a view model's coroutine scope (lifecycle viewModelScope).
package app.ui.element

import app.ui.ActionHandler
import app.ui.ActionHandlers
import app.ui.ViewModelBase
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The haptic a dialog gives when it is dismissed (done) or cancelled. */
object HandlerUtil {
    @JvmStatic
    fun dismiss(handler: ActionHandler) = ActionHandlers.finish(handler)

    @JvmStatic
    fun cancel(handler: ActionHandler) = ActionHandlers.handle(handler)
}

/** The coroutine scope of an owner: a view model's own scope, else one kept for the owner while it lives. */
object HandlerScope {
    private val scopes = WeakHashMap<Any, CoroutineScope>()

    @JvmStatic
    @Synchronized
    fun of(owner: Any): CoroutineScope =
        (owner as? ViewModelBase)?.viewModelScope ?: scopes.getOrPut(owner) { CoroutineScope(SupervisorJob()) }
}
