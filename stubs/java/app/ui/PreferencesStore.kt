// Stand-in for androidx.datastore's Preferences API and the kotlinx.coroutines.flow calls around it, under the names the compiled code uses; the work is done by the DataStore library.
package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A typed preference key; a key made from a name alone holds a string. */
class ValueKey(@JvmField val key: Preferences.Key<*>) {
    constructor(name: String) : this(stringPreferencesKey(name))
}

/** The preferences being edited inside a write. */
class PreferenceEditor(@JvmField val preferences: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun set(key: ValueKey, value: Any?) {
        if (value == null) preferences.remove(key.key) else preferences[key.key as Preferences.Key<Any>] = value
    }
}

/** Holds the app's preference store. */
class SuspendMarker(@JvmField val dataStore: Any) {
    /** Messages pending for a worker loop. */
    @JvmField val counter = java.util.concurrent.atomic.AtomicInteger()

    companion object {
        /** The coroutine library's suspension marker, as some compiled frames read it under this name. */
        @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }
}

class DataStoreWrapper(@JvmField val store: DataStore<Preferences>) {
    fun data(): Flow<Preferences> = store.data

    companion object {
        /** The store in the given file; nothing is read until the data is first collected. */
        @JvmStatic
        fun open(file: File) = DataStoreWrapper(PreferenceDataStoreFactory.create(produceFile = { file }))
    }
}

/** Turns a read error of the store into empty preferences. */
class SuspendBlock : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, error: Throwable) {
        if (error !is IOException) throw error
        collector.emit(emptyPreferences())
    }
}

interface UpstreamFlow : Flow<Any?>

class DataFlow(private val flow: Flow<Any?>) : UpstreamFlow, Flow<Any?> by flow

object FlowOps {
    @JvmStatic
    fun transformFlow(data: Flow<Preferences>, block: SuspendBlock): DataFlow = DataFlow(data.catch { block(this, it) })
}

/** A collector that the compiled flows hand values to. */
interface FlowCollectorImpl : FlowCollector<Any?>

/** A flow written out by hand: collect takes the collector and the continuation. */
interface Element {
    fun collect(collector: FlowCollectorImpl, continuation: Continuation<*>): Any?
}

/** Maps each preferences value to the key's value, or the default where it is unset. */
class SuspendRouter(
    private val downstream: FlowCollectorImpl,
    private val key: ValueKey,
    private val default: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as Preferences)[key.key] ?: default)
}

/** An [Element] as a flow. */
class ElementFlow(private val element: Element) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val target = object : FlowCollectorImpl {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { element.collect(target, it) }
    }
}

/** One preference write: sets the key to the value. */
class SettingUpdate(private val key: ValueKey, private val value: Any?, completion: Continuation<Any?>?) :
    suspend (PreferenceEditor) -> Unit {
    override suspend fun invoke(editor: PreferenceEditor) = editor.set(key, value)
}

object SettingsWriter {
    @JvmStatic
    fun write(store: SuspendMarker, update: SettingUpdate, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { (store.dataStore as DataStoreWrapper).store.edit { update(PreferenceEditor(it)) } }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
