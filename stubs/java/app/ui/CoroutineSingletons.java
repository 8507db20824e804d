// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the compiled code uses.
package app.ui;

/** COROUTINE_SUSPENDED is the library's own marker, so either spelling matches what suspend calls return. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
