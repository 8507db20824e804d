// Stand-in for androidx.lifecycle.LifecycleOwner under the name the compiled code uses.
package app.ui;

public interface LifecycleHost {
}
