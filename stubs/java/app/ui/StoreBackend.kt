// Stand-in for androidx.datastore's store internals (its in-memory cache of states, the first read, and the update flow that follows it) under the names the compiled code uses; the reading is done by the DataStore library.
package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/** The store's states as its cache flow holds them. */
typealias DataStoreInternal = Flow<Any?>

/** A value read, with the version it was read at. */
class ResultRef(private val value: Any?, @JvmField val version: Int) {
    fun value(): Any? = value
}

/** A read that failed. */
class FailureResult(private val exception: Throwable) {
    fun exception(): Throwable = exception
}

/** Nothing read yet. */
object DataStoreError

/** The states of the store: nothing read yet, then each value read (or the failure), Unit once it is closed. */
class StoreCache {
    @JvmField
    val flow = MutableStateFlow<Any?>(DataStoreError)
}

/** A DataStore with its scope and a cache that follows its data. */
class StoreBackend(@JvmField val store: DataStore<Preferences>, @JvmField val scope: CoroutineScope) {
    @JvmField
    val cache = StoreCache()

    init {
        scope.launch {
            var version = 0
            try {
                store.data.collect { cache.flow.value = ResultRef(it, ++version) }
            } catch (e: IOException) {
                cache.flow.value = FailureResult(e)
            }
        }
    }
}

/** The first read: the cached state once there is one. */
class DataStoreBlock(private val store: StoreBackend, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.cache.flow.first { it !== DataStoreError }
}

/** Passes states while [filter] holds for them. */
fun DataStoreCollector(kind: Int, upstream: DataStoreInternal, filter: StateFilter): Flow<Any?> = upstream.takeWhile { filter.test(it) }

/** Holds while the store is open. */
class StateFilter {
    fun test(state: Any?): Boolean = state !is Unit
}

/** Leaves out the states [block] says were seen already. */
fun DataStoreFlow(upstream: Flow<Any?>, block: DataStoreCollectorBlock): Flow<Any?> = upstream.dropWhile { block(it) }

/** True for a state no newer than the first read [result]. */
class DataStoreCollectorBlock(private val result: Any?, completion: Continuation<Any?>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is ResultRef && result is ResultRef && state.version <= result.version
}

/** The values of the states: a failure is thrown. */
fun DataStoreWrapper(kind: Int, states: Flow<Any?>): Flow<Any?> = states.map {
    when (it) {
        is ResultRef -> it.value()
        is FailureResult -> throw it.exception()
        else -> it
    }
}
