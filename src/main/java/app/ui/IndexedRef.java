/*
 * Immutable pairing of a target node with an integer index.
 */
package app.ui;

public final class IndexedRef {
    public final TargetNode target;
    public final int index;

    public IndexedRef(final TargetNode chunkReference, final int nodeRef) {
        this.target = chunkReference;
        this.index = nodeRef;
    }
}
