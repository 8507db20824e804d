// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as ObjectWrapper's provider takes it.
package app.ui;

public interface ModelFactory {
}
