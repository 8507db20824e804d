// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the compiled code uses.
package app.ui;

/** SnapshotStateMap under this name: composables that read it compose again when it changes. */
public class ObservableMap<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
