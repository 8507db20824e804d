// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a modifier holding one weight element.
package androidx.compose.foundation.layout

import app.ui.ModifierChain

/** Weight in a row or column; the host view reads it as ModifierChain.Weight. */
class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) :
    ModifierChain(listOf<Any>(ModifierChain.Weight(weight)))
