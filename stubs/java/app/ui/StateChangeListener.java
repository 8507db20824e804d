// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the compiled code uses.
package app.ui;

public interface StateChangeListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
