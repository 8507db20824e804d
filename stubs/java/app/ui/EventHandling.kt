// Stand-in for Compose's text selection pointer gestures (a press from a mouse selects, one from touch goes to the touch handler) under the names the compiled code uses.
package app.ui

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A pointer of an event: where it is, whether it is down, and whether a handler took it. */
class EventItem(@JvmField val position: Offset, @JvmField val pressed: Boolean) {
    private var handled = false

    fun isHandled(): Boolean = handled

    fun handle() {
        handled = true
    }
}

/** One pointer event: the buttons held ([flags], MotionEvent's bits), its pointers, and whether it came from a precise pointer (a mouse). */
class EventResult(@JvmField val flags: Int, @JvmField val items: List<EventItem>, @JvmField val precise: Boolean)

/** Told where a mouse selection starts (with the number of clicks) and where it is dragged. */
interface EventRepository {
    fun onStart(position: Offset, clicks: Int)

    fun onDrag(position: Offset)
}

/** Counts the clicks of a press: a press soon after the last one adds one, else the count starts again. */
class EventPolicy(private val timeoutMillis: Long) {
    private var last = 0L
    private var clicks = 0

    fun count(): Int {
        val now = System.currentTimeMillis()
        clicks = if (now - last <= timeoutMillis) clicks + 1 else 1
        last = now
        return clicks
    }
}

object EventHandling {
    /** The next event of the scope. */
    suspend fun awaitEvent(scope: EventScope): EventResult = coroutineScope {
        val next = CompletableDeferred<EventResult>()
        val job = launch { scope.awaitEvents { if (it is EventResult) next.complete(it) } }
        next.await().also { job.cancel() }
    }

    fun isValid(result: EventResult): Boolean = result.precise

    /** A mouse press starts a selection at its place, and the drag follows the pointer until it is up. */
    suspend fun handleEvent(scope: EventScope, repository: EventRepository, policy: EventPolicy, result: EventResult) {
        val down = result.items.first()
        down.handle()
        repository.onStart(down.position, policy.count())
        while (true) {
            val item = awaitEvent(scope).items.firstOrNull() ?: return
            item.handle()
            if (!item.pressed) return
            repository.onDrag(item.position)
        }
    }

    /** A touch press goes to the touch handler with its place. */
    fun handleInvalid(scope: EventScope, listener: EventCallback, result: EventResult) {
        result.items.firstOrNull()?.let { listener.invoke(it.position) }
    }
}
