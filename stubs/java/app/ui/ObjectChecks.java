// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name the compiled code uses.
package app.ui;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }
}
