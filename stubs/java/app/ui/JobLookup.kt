// Stand-in for kotlinx.coroutines' job of a context (coroutineContext[Job]) and a scope's context as a call.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object JobLookup {
    @JvmStatic fun jobOf(context: CoroutineContext): JobHandle = JobHandle(context[Job]!!)
}

/** The scope's context, as compiled code asks for it. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
