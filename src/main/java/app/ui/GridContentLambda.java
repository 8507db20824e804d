package app.ui;

/** The item content of a staggered grid of items; kind selects which one, items are the grid's items. */
public final class GridContentLambda {
    public final int kind;
    public final ItemList items;

    public GridContentLambda(int kind, ItemList items) {
        this.kind = kind;
        this.items = items;
    }
}
