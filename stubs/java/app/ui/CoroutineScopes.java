// Stand-in for rememberCoroutineScope's scope (CompositionScopedCoroutineScopeCanceller) under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.ComposerImpl;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope on the main thread for the composition's callbacks. */
    public static CoroutineArgs create(ComposerImpl composer) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return scope::getCoroutineContext;
    }
}
