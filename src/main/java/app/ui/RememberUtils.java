/*
 * Returns an object stored in the composer, reusing the stored holder on later calls and giving it
 * the current local values on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public abstract class RememberUtils {
    public static final androidx.compose.runtime.B670YpjB.B670YpjB_2 rememberRetained(Composer composer) {
        androidx.compose.runtime.B670YpjB composerImpl = (androidx.compose.runtime.B670YpjB) composer;
        composerImpl.OsbQ1D4(206, androidx.compose.runtime.L99Z.jCsQj6Cg);
        if (composerImpl.pbGo0) {
            androidx.compose.runtime.jmfNqu.uWju8t(composerImpl.l22SwX);
        }
        // Lca yields the stored slot; anything that is not an hSN6tn holder, null included, leads
        // to a fresh holder that uP2DH9Ql stores.
        Object slot = composerImpl.Lca();
        androidx.compose.runtime.B670YpjB.hSN6tn holder = slot instanceof androidx.compose.runtime.B670YpjB.hSN6tn
                ? (androidx.compose.runtime.B670YpjB.hSN6tn) slot
                : null;
        if (holder == null) {
            holder = new androidx.compose.runtime.B670YpjB.hSN6tn(composerImpl.new B670YpjB_2(
                    composerImpl.rbDO8T, composerImpl.OJxcp, composerImpl.nWnyDr, composerImpl.hodIfW.jpF7));
            composerImpl.uP2DH9Ql(holder);
        }
        LocalValuesMap locals = composerImpl.Sy8VEL1M();
        androidx.compose.runtime.B670YpjB.B670YpjB_2 context = holder.vvJ4rivC;
        ((MutableValueState) context.Ehoaj).setValue(locals);
        composerImpl.OJxcp(false);
        return context;
    }
}
