/*
 * Immutable triple of a PartitionList, a bucket width and a bucket count, stored as given without
 * checks.
 */
package app.ui;

public final class SpanRange {
    public final PartitionList partitions;
    public final int bucketWidth;
    public final int numBuckets;

    public SpanRange(PartitionList partitions, int bucketWidth, int numBuckets) {
        this.partitions = partitions;
        this.bucketWidth = bucketWidth;
        this.numBuckets = numBuckets;
    }
}
