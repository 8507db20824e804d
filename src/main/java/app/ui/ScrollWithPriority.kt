/*
 * Runs a MutationBlock built from the given arguments through mutator.mutate.
 */
package app.ui

suspend fun scrollWithPriority(mutator: Mutator, scrollState: LoadingState, castString: CoroutineArgs) {
    mutator.mutate(MutationBlock(castString, scrollState, null))
}
