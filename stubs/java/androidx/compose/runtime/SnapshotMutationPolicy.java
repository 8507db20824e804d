// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy.
package androidx.compose.runtime;

/** Decides whether a write changes a state. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
