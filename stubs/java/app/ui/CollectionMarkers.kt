// Stand-in for kotlin.jvm.internal.markers (KMappedMarker, KMutableList, ...) under the names the compiled collection code uses.
package app.ui

import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableIterable
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableListIterator
import kotlin.jvm.internal.markers.KMutableSet

/** A read-only Kotlin collection, iterable or iterator seen from Java. */
interface ReadOnlyMarker : KMappedMarker

/** A mutable list iterator. */
interface IteratorMarker : KMutableListIterator

/** A mutable list. */
interface MutableListMarker : KMutableList

/** A mutable set. */
interface CollectionMarker : KMutableSet

/** A mutable iterable. */
interface IterableMarker : KMutableIterable
