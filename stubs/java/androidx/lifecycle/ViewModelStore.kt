// Stand-in for androidx.lifecycle's ViewModelStore, ViewModelProvider.Factory, CreationExtras and ViewModelLazy (by viewModels()).
package androidx.lifecycle

import app.ui.ViewModelBase

/** The view models of an owner, by class name. */
class ViewModelStore {
    private val map = HashMap<String, ViewModelBase>()

    operator fun get(key: String): ViewModelBase? = map[key]

    fun put(key: String, viewModel: ViewModelBase) {
        map[key] = viewModel
    }

    fun clear() = map.clear()
}

/** Extra values a factory gets with a request. */
open class CreationExtras(val values: Map<String, Any?> = emptyMap()) {
    object Empty : CreationExtras()
}

/** Makes a view model of a class. */
fun interface ViewModelFactory {
    fun create(modelClass: Class<*>, extras: CreationExtras): ViewModelBase
}

/** A view model taken from the store the producer gives, made by the factory on first use. */
class ViewModelLazy<VM : ViewModelBase>(
    private val viewModelClass: Class<VM>,
    private val storeProducer: () -> Any?,
    private val factoryProducer: () -> Any?,
    private val extrasProducer: () -> Any?,
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: run {
            val store = storeProducer() as ViewModelStore
            val key = viewModelClass.name
            val made = store[key] ?: (factoryProducer() as ViewModelFactory).create(viewModelClass, extrasProducer() as CreationExtras)
                .also { store.put(key, it) }
            viewModelClass.cast(made).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
