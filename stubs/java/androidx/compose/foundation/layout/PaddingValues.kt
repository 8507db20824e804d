// Stand-in for androidx.compose.foundation.layout.PaddingValues, as plain data in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : app.ui.LayoutScope

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)
