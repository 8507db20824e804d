// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the compiled code uses.
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

/** A map that composables read; the host composes again when asked, so it is a plain concurrent map. */
public class ObservableMap<K, V> extends ConcurrentHashMap<K, V> {
}
