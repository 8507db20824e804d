/*
 * Contract for scaling a value, a suspending measure call, and attached, enabled and visible
 * checks.
 */
package app.ui;

public interface NodeMeasurer {
    float scaleBy(float f);

    Object measure(MeasureConstraints textLayoutConstraints, BinaryOperation function2, SuspendContinuation continuation);

    boolean isAttached();

    boolean isEnabled();

    boolean isVisible();
}
