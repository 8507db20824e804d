// Stand-in for the coroutine scope of rememberCoroutineScope under the name the compiled code uses.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope for work started from the screen. */
class LaunchScope(override val coroutineContext: CoroutineContext) : CoroutineScope
