// Stand-in for androidx.compose.runtime.SnapshotFloatStateKt under its R8 name.
package androidx.compose.runtime;

/** mutableFloatStateOf. */
public final class lEtNAIZu {
    private lEtNAIZu() {
    }

    public static onPeK iKYisaJ(float value) {
        return new onPeK(value);
    }
}
