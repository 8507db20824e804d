// Stand-in for the owner types of the first commit's CollectJob.kt and ItemProcessCoroutine.kt (a request session that loads a payload, its error policy, pending collectors, a flow's owner) that no file holds: only the members called.
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** kotlin.coroutines.Continuation under the bare name some Kotlin files of app.ui use without an import. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>

/** A loaded response: its payload, if any. */
class LoadResponse(@JvmField val payload: String?)

/** Resolves what kind of error handling applies. */
fun interface ErrorPolicy {
    fun resolve(): Int
}

/** An event a request session handles. */
fun interface SessionEvent {
    suspend fun handle(session: RequestSession)
}

/** A request session: loads its payload through its loader and has an error policy. */
class RequestSession(private val loader: suspend (Boolean) -> LoadResponse, private val policy: ErrorPolicy) {
    suspend fun load(force: Boolean): LoadResponse = loader(force)

    fun getPolicy(): ErrorPolicy = policy

    companion object {
        /** Handles an event in the session. */
        @JvmStatic
        suspend fun process(session: RequestSession, event: SessionEvent) {
            event.handle(session)
        }
    }
}

/** What pending collectors see of a collection: its lock, finished flag, payload and session. */
class CollectScope(
    @JvmField val lock: AsyncLock,
    @JvmField val finished: MutableStateValue<Boolean>,
    @JvmField val data: MutableStateValue<String?>,
    @JvmField val session: RequestSession,
)

/** The collectors still to run once on the first collection. */
class CollectorStore {
    @JvmField var pending: MutableList<(CollectScope) -> Unit>? = ArrayList()
}

/** A collection's outcome: the payload's hash, the error policy's result and the payload. */
class CollectResult(@JvmField val code: Int, @JvmField val type: Int, @JvmField val data: String?)

/** Holds the flow to collect, if any. */
class FlowHolder(@JvmField val flow: Element?)

/** Takes the values of a collected flow. */
fun interface FlowOwner {
    suspend fun receive(value: Any?)
}

/** Hands each collected value to the owner. */
class OwnerCollector(private val owner: FlowOwner) : FlowCollectorImpl {
    override suspend fun emit(value: Any?) = owner.receive(value)
}
