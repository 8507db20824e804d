package app.ui;

/** An item a block shows as a list row: its label. */
public interface ItemModel {
    String getLabel();
}
