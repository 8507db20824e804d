// Stand-in for androidx.collection.MutableScatterSet: a set that may be changed, in insertion order.
package androidx.collection;

import java.util.LinkedHashSet;

public class MutableScatterSet<E> extends LinkedHashSet<E> {
}
