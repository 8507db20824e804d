// Stand-in for a kotlinx.coroutines.CoroutineScope (a composition's or view model's scope) under another name the compiled code uses.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope for the jobs a switch starts. */
class AppScope(override val coroutineContext: CoroutineContext) : CoroutineScope
