// Stand-in for kotlin.ResultKt's throwOnFailure under another name the compiled code uses.
package app.ui;

public final class CoroutineRuntime {
    private CoroutineRuntime() {
    }

    public static void throwOnFailure(Object result) {
        KotlinIntrinsics.throwOnFailure(result);
    }
}
