// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin read-only collection.
package app.ui;

public interface SetMarker {
}
