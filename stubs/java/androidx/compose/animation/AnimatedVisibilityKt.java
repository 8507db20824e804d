// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: hSN6tn (its R8 name) under the real name.
package androidx.compose.animation;

public final class AnimatedVisibilityKt extends hSN6tn {
}
