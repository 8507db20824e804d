// Stand-in for compose foundation's LazyStaggeredGridInterval: one run of grid items, its key lambda and its item content.
package app.ui;

public final class GridInterval {
    public final Object key;
    public final ComposableLambdaImpl2 item;

    public GridInterval(Object key, ComposableLambdaImpl2 item) {
        this.key = key;
        this.item = item;
    }
}
