// Stand-in for androidx.compose.runtime.RememberObserver.
package androidx.compose.runtime;

/** A remembered value that hears when it enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
