// Stand-in for androidx.lifecycle's viewModelScope: a view model's own coroutine scope, kept among its closeables.
package androidx.lifecycle

import app.ui.ViewModelBase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val SCOPE_KEY = "androidx.lifecycle.viewModelScope"

/** The view model's scope on the main thread, made on first use; closing it cancels its jobs. */
val ViewModelBase.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable(SCOPE_KEY) as CoroutineScope?
            ?: CloseableScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
