// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another name the compiled code uses.
package app.ui;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
