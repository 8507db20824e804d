// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the name the compiled code uses.
package app.ui;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
