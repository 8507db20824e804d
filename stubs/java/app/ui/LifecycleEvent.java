// Stand-in for androidx.lifecycle.Lifecycle.Event (the compiled code calls it Event, a name the app's timestamped events also take).
package app.ui;

public enum LifecycleEvent {
    ON_STOP,
    ON_DESTROY
}
