// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement: a modifier holding an item's placement animation.
package androidx.compose.foundation.lazy.layout

import app.ui.ModifierChain

/** animateItem(placementSpec): the host places items at once, so the spec is only held. */
class LazyLayoutAnimateItemElement(@JvmField val placementSpec: Any?) : ModifierChain(listOf<Any>())
