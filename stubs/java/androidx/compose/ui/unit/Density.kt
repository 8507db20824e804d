// Stand-in for androidx.compose.ui.unit's Density and LayoutDirection, as plain data.
package androidx.compose.ui.unit

/** Pixels per dp, and the user's font scale. */
interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = PlainDensity(density, fontScale)

private data class PlainDensity(override val density: Float, override val fontScale: Float) : Density

enum class LayoutDirection { Ltr, Rtl }
