// Stand-in for androidx.compose.ui.Modifier: every modifier is an app.ui.ModifierChain of plain data elements.
package androidx.compose.ui

import app.ui.ModifierChain

interface Modifier {
    infix fun then(other: Modifier): Modifier

    /** The empty modifier. */
    companion object : ModifierChain()
}
