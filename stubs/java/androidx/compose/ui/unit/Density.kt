// Stand-in for androidx.compose.ui.unit's Density and LayoutDirection, as plain data.
package androidx.compose.ui.unit

/** Pixels per dp, and the user's font scale. */
interface Density {
    val density: Float
    val fontScale: Float

    /** The layout direction the compiled measure scopes read through their density (Ltr unless given). */
    val layoutDirection: LayoutDirection

    /** Dp to whole pixels. */
    fun roundToPx(dp: Float): Int = Math.round(dp * density)
}

fun Density(density: Float, fontScale: Float = 1f, layoutDirection: LayoutDirection = LayoutDirection.Ltr): Density =
    PlainDensity(density, fontScale, layoutDirection)

private data class PlainDensity(
    override val density: Float,
    override val fontScale: Float,
    override val layoutDirection: LayoutDirection,
) : Density

/** Also the UiDirection the compiled layout code reads. */
enum class LayoutDirection : app.ui.UiDirection { Ltr, Rtl }
