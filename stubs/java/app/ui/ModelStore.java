// Stand-in for androidx.lifecycle.ViewModelStore as ObjectWrapper's provider takes it.
package app.ui;

public interface ModelStore {
}
