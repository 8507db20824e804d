// Stand-in for compose foundation's SnapLayoutInfoProvider (the snapping offset of a fling and its animation spec) under the name the compiled code uses.
package app.ui;

public interface SnapProvider {
    AnimSpec getAnimationSpec();

    /** Where a fling with the velocity should settle, given its offset so far and the limit it may travel. */
    float snapOffset(float value, float velocity, float limit);
}
