// Stand-in for kotlin.jvm.internal.Intrinsics under its own name in the compiled code's package.
package app.ui;

/** KotlinIntrinsics under the name Intrinsics. */
public final class Intrinsics extends KotlinIntrinsics {
    private Intrinsics() {
    }
}
