// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope that endRestartGroup() returns.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/** Holds the block that would compose its group again; R8 calls the block field vvJ4rivC. */
public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 vvJ4rivC;

    @Override
    public void updateScope(Function2 block) {
        vvJ4rivC = block;
    }
}
