// Stand-in for androidx.compose.runtime.CompositionImpl: only the observer holder the inlined buildContext hands on.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

/** A composition; jpF7 (observerHolder) holds the observers of it and its subcompositions. */
public final class CompositionImpl {
    public final List<Object> jpF7 = new ArrayList<>();
}
