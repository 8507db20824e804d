package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1

/**
 * Suspend lambda taking one argument; kind 0 reads text with DisplayTextReader, any other value
 * with WmSizeReader.
 */
class SuspendedTextFallback(
    val source: DisplaySettingsViewModel,
    completion: Completion?,
    val kind: Int
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = `$result`
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineRuntime.throwOnFailure(result)
        } else {
            CoroutineRuntime.throwOnFailure(result)
            label = 1
            // Runs the reader on the dispatcher; resumes here with its text
            result = if (kind == 0) {
                Coroutines.withContext(AppDispatchers.background, DisplayTextReader(source, null), this)
            } else {
                Coroutines.withContext(AppDispatchers.background, WmSizeReader(source, null), this)
            }
            // On suspension the reader later resumes this method with label 1, which skips
            // straight to the length check.
            if (result === suspended) {
                return suspended
            }
        }
        val sequence = result as CharSequence
        // An empty reader result is shown as "n/a"; non-empty text passes through unchanged.
        return if (sequence.length == 0) "n/a" else sequence
    }

    public override operator fun invoke(p1: Any?): Any? {
        // Each call starts a fresh instance with the same kind, so label begins at 0.
        return if (kind == 0) SuspendedTextFallback(source, p1 as Completion?, 0).invokeSuspend(Unit) else SuspendedTextFallback(source, p1 as Completion?, 1).invokeSuspend(Unit)
    }
}
