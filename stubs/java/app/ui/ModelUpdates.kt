// Stand-in for a chart model producer's update registration as a DisposableEffect runs it (the registry, the launched registration, its disposer) under the names DisposableEffectCallback uses.
package app.ui

import kotlinx.coroutines.Job

/** Where a chart's transforms come from: the transform its current data calls for, or null while it has none. */
fun interface ContentSource {
    fun transform(): ComposeFunction3?
}

/** Keeps, per key, what starts a new model transform and what undoes the registration when the key leaves. */
class TaskLauncher {
    private val starters = HashMap<Any?, Pair<(ComposeFunction3) -> Unit, DisposeAction?>>()

    fun register(key: Any?, start: (ComposeFunction3) -> Unit, undo: DisposeAction?) = synchronized(starters) {
        starters[key] = start to undo
    }

    fun unregister(key: Any?) = synchronized(starters) { starters.remove(key) }?.second?.dispose()
}

/** Cancels the job a ref holds, whichever wrapper it has. */
internal fun cancelHeld(ref: ObjectHolder) = when (val job = ref.value) {
    is CoroutineJob -> job.cancel()
    is Job -> job.cancel()
    else -> Unit
}

/**
 * The registration a DisposableEffect launches: each transform the launcher hands on stops the running one (its jobs
 * and flags) and goes to the updater; a view that shows no model yet gets the current content's transform at once.
 */
class LaunchBlock(
    private val launcher: TaskLauncher,
    private val key: EventSink,
    private val updater: ModelUpdater,
    private val onDispose: DisposeAction?,
    private val animationJob: ObjectHolder,
    private val frameJob: ObjectHolder,
    private val finalJob: ObjectHolder,
    private val running: BooleanHolder,
    private val busy: BooleanHolder,
    private val content: ContentSource,
    private val state: ModelViewState,
    @Suppress("UNUSED_PARAMETER") completion: Completion?,
) : suspend (CoroutineArgs) -> Any? {
    override suspend fun invoke(scope: CoroutineArgs): Any? {
        val start: (ComposeFunction3) -> Unit = { transform ->
            listOf(animationJob, frameJob, finalJob).forEach(::cancelHeld)
            running.value = false
            busy.value = false
            updater.invoke(transform)
        }
        launcher.register(key, start, onDispose)
        if (state.state.value.selection == null) content.transform()?.let(start)
        return Unit
    }
}

/** Ends the effect: cancels the jobs its refs hold and takes its key off the launcher. */
class EffectDisposer(
    private val animationJob: ObjectHolder,
    private val frameJob: ObjectHolder,
    private val finalJob: ObjectHolder,
    private val launcher: TaskLauncher,
    private val key: EventSink,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        listOf(animationJob, frameJob, finalJob).forEach(::cancelHeld)
        launcher.unregister(key)
    }
}
