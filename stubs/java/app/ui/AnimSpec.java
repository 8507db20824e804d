// Stand-in for androidx.compose.animation.core's AnimationSpec under the name the compiled code uses (a snap's animation: values jump to their targets here).
package app.ui;

public interface AnimSpec {
}
