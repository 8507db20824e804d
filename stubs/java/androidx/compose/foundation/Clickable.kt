// Stand-in for androidx.compose.foundation's clickable and background modifiers in Kotlin.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = hSN6tn.RyTIyp(this, null, null, enabled, null, onClick, 0)

fun Modifier.background(color: Long): Modifier = hSN6tn.iKYisaJ(this, color, null)
