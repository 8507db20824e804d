// Stand-in for kotlin.jvm.internal.markers.KMutableSet: marks a Kotlin set that may be changed.
package app.ui;

public interface SetMarkerSub extends SetMarker {
}
