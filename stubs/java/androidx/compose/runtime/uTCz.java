// Stand-in for androidx.compose.runtime.SnapshotStateKt under its R8 name.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** mutableStateOf, the equality policies and derivedStateOf, as the R8-named code calls them. */
public final class uTCz {
    private uTCz() {
    }

    public static <T> SnapshotMutableStateImpl<T> Ehoaj(T value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static <T> SnapshotMutableStateImpl<T> jCsQj6Cg(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** structuralEqualityPolicy(), raw as the compiled Kotlin holds it before handing it on. */
    @SuppressWarnings("rawtypes")
    public static SnapshotMutationPolicy nz5r() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static <T> SnapshotMutationPolicy<T> hodIfW() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    public static <T> State<T> UU6i3LwE(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation) with the arguments swapped. */
    public static <T> State<T> vvJ4rivC(Function0<? extends T> calculation, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }
}
