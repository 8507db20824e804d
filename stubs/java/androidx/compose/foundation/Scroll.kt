// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and verticalScroll, as plain data.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.ModifierChain

/** The scroll position a scrollable starts at, in pixels. */
class ScrollState(val initial: Int)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

/** Marks the node as scrolling vertically with state; the element is the state. */
fun Modifier.verticalScroll(state: ScrollState): Modifier = ModifierChain.with(this, state)
