// Stand-in for androidx.compose.runtime.MutableFloatState under another name the compiled code uses (onPeK implements it).
package app.ui;

public interface FloatState {
    void setFloatValue(float value);
}
