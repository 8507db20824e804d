// Stand-in for androidx.compose.runtime's CompositionData of a composition, under its R8 name, as inspection tools collect it.
package androidx.compose.runtime;

public final class DJH {
    public final CompositionImpl composition;

    public DJH(CompositionImpl composition) {
        this.composition = composition;
    }
}
