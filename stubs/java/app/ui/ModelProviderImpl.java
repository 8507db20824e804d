// Stand-in for androidx.lifecycle.ViewModelProvider's implementation: its store, factory and default extras.
package app.ui;

public final class ModelProviderImpl {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationArgs defaultCreationExtras;

    public ModelProviderImpl(ModelStore store, ModelFactory factory, CreationArgs defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultCreationExtras = defaultCreationExtras;
    }
}
