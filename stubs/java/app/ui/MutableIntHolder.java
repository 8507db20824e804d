// Stand-in for androidx.compose.runtime.MutableIntState under a name the compiled code uses; the int state xMYsI is one.
package app.ui;

public interface MutableIntHolder {
}
