// Stand-in for androidx.compose.runtime.SnapshotIntStateKt under its R8 name.
package androidx.compose.runtime;

/** mutableIntStateOf. */
public final class YB7 {
    private YB7() {
    }

    public static xMYsI iKYisaJ(int value) {
        return new xMYsI(value);
    }
}
