// Stand-in for androidx.compose.runtime.ScopeUpdateScope.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Takes the block that composes a restart group again. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
