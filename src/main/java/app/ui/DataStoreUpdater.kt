package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext

/**
 * Читает начальное состояние хранилища: выдаёт значение, бросает ошибку
 * или завершается, затем передаёт сборщику дальнейшие обновления.
 */
suspend fun updateDataStore(store: StoreBackend, collector: FlowCollector<Any?>) {
    val result = withContext(
        store.scope.coroutineContext,
        DataStoreBlock(store, null)
    )

    // Only ResultRef goes on to stream updates. Unit returns without emitting, and both error
    // results throw.
    when (result) {
        is ResultRef -> {
            // The initial value is emitted before any later update.
            collector.emit(result.value())
        }
        is DataStoreError ->
            error("This is a bug in DataStore. Please file a bug at: " +
                "https://issuetracker.google.com/issues/new?" +
                "component=907884&template=1466542")
        is FailureResult ->
            throw result.exception()
        is Unit -> return
    }

    val flow = DataStoreFlow(
        DataStoreCollector(3, store.cache.flow as DataStoreInternal, StateFilter()),
        DataStoreCollectorBlock(result, null)
    )
    // Suspends while the wrapped flow delivers updates built from the initial result.
    collector.emitAll(DataStoreWrapper(0, flow))
}
