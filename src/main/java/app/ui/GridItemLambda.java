package app.ui;

/** The per-item lambda of a staggered grid of items; kind selects which one, items are the grid's items. */
public final class GridItemLambda {
    public final int kind;
    public final ItemList items;

    public GridItemLambda(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }
}
