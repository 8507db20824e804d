// Stand-in for androidx.compose.ui.input.pointer's pointerInput modifier and PointerInputScope, as plain data.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import app.ui.ModifierChain

/** Where gesture detectors run; the host view delivers taps as clicks instead of pointer events. */
interface PointerInputScope

/** The modifier element: the key that restarts the block, and the block. */
class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit)

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    ModifierChain.with(this, PointerInputElement(key1, block))

/** The pointerInput element as the compiled code makes it: keys, the suspend block as a Function2, and the default-argument mask. */
@Suppress("UNCHECKED_CAST")
class SuspendPointerInputElement(key1: Any?, key2: Any?, block: Function2<Any?, Any?, Any?>, mask: Int) :
    ModifierChain(listOf<Any>(PointerInputElement(key1, block as suspend PointerInputScope.() -> Unit)))
