// Stand-in for androidx.compose.runtime.MutableFloatState under the name the compiled code uses.
package app.ui;

public interface FloatHolder {
}
