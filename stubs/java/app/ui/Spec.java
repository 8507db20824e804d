// Stand-in for the spec a view animation names and does not keep (DeferredRunnable).
package app.ui;

public interface Spec {
}
