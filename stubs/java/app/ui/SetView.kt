// Stand-in for androidx.collection's ScatterSet.asSet(): the scatter set seen as a read-only Set.
package app.ui

import androidx.collection.MutableScatterSet

class SetView(private val set: MutableScatterSet<Any>) : Set<Any> by set
