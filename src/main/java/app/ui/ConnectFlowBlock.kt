package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.takeWhile
import kotlin.coroutines.Continuation

/** The collector a flow builder emits into. */
typealias FlowEmitter = FlowCollector<Any?>

/** A value the callbacks of one connection share (Ref.ObjectRef): the last value handed on. */
class SharedRef {
    @JvmField var element: Any? = null
}

/**
 * What a connect flow is attached to: values sent to it reach the flows connected to it, it is
 * connected while one collects, and [disconnect] ends the connection.
 */
open class ConnectController {
    @JvmField val values = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    @JvmField var connected = false
    @JvmField var stop: (() -> Any?)? = null

    fun send(value: Any?): Boolean = values.tryEmit(value)

    fun disconnect() {
        stop?.invoke()
    }
}

/** The owner's connect (index 0) and disconnect (index 1) marks. */
class OwnerLambda(@JvmField val owner: ConnectController, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        owner.connected = index == 0
        return Unit
    }
}

/** Hands on a value received from the owner, keeping it as the shared last value. */
class HandlerLambda(@JvmField val kind: Int, @JvmField val ref: SharedRef, @JvmField val owner: ConnectController) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        ref.element = value
        return value
    }
}

/** Ends the owner's connection: the shared ref, sent as a value, marks the end. */
class ConnectStopLambda(@JvmField val kind: Int, @JvmField val owner: ConnectController, @JvmField val ref: SharedRef) : () -> Any? {
    override fun invoke(): Any? {
        owner.values.tryEmit(ref)
        return Unit
    }
}

/**
 * The connect flow's body: connects to the owner, emits each value it receives (through the
 * handler) until the stop action runs, then disconnects and reports how it ended.
 */
class ConnectFlowBlock(
    private val owner: ConnectController,
    private val emitter: FlowEmitter,
    private val stop: () -> Any?,
    private val onEnd: (Any?) -> Any?,
    private val onConnect: () -> Any?,
    private val onDisconnect: () -> Any?,
    private val handler: (Any?) -> Any?,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.stop = stop
        onConnect()
        var cause: Throwable? = null
        try {
            owner.values.takeWhile { it !is SharedRef }.collect { emitter.emit(handler(it)) }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            onDisconnect()
            onEnd(cause)
        }
        return Unit
    }
}
