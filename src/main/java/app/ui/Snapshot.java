/*
 * Immutable bundle of items, a version, a scale and an extra store. withStore rebuilds it so that
 * every item and the bundle itself share the new store.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class Snapshot {
  /**
   * Declared as Object but filled from the constructor's List, and cast back to a list of
   * SnapshotItem in withStore.
   */
  public final Object items;
  public final int version;
  public final double scale;
  public final ExtraStore extraStore;

  public Snapshot(List items, int version, double scale, ExtraStore extraStore) {
    Checks.checkNotNullParameter(extraStore, "extraStore");
    this.items = items;
    this.version = version;
    this.scale = scale;
    this.extraStore = extraStore;
  }

  // Returns a copy in which every item and the snapshot itself carry the given store.
  public final Snapshot withStore(ExtraStore store) {
    var items = (List<SnapshotItem>) this.items;
    // Presized from the source list so that one new item is added per old item.
    var itemsStoreUpdated = new ArrayList<SnapshotItem>(CollectionUtils.sizeOrDefault(items, 10));

    for (var item : items) {
      itemsStoreUpdated.add(
          new SnapshotItem(
              item.series,
              item.points,
              item.version,
              item.minX,
              item.maxX,
              item.minY,
              item.maxY,
              store));
    }

    return new Snapshot(itemsStoreUpdated, version, scale, store);
  }

  static {
    new Snapshot(EmptyList.INSTANCE, 0, 0, ExtraStore.EMPTY);
  }
}
