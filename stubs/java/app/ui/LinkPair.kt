// Stand-in for kotlinx.collections.immutable's ordered set link (LinkedValue): the elements before and after one.
package app.ui

class LinkPair(@JvmField val previous: Any?, @JvmField val next: Any?)
