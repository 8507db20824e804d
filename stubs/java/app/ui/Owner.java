// Stand-in for the owner a view animation names and does not keep (DeferredRunnable).
package app.ui;

public interface Owner {
}
