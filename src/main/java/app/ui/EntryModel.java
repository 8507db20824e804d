package app.ui;

/** An entry a row shows: an item with its label. */
public interface EntryModel extends ItemModel {
}
