// Stand-in for androidx.compose.ui.unit.Dp: a dp is a plain float, as the compiled code passes it.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp
    get() = toFloat()

val Float.dp: Dp
    get() = this

val Double.dp: Dp
    get() = toFloat()
