// Stand-in for foundation's pager layout state as the snapping code reads it: the viewport size, the page size and spacing, and whether pages align to one page in.
package app.ui;

public class PagerLayoutState {
    public int viewportSize;
    public int pageSize;
    public int pageSpacing;
    public final BoolState alignState = androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);

    public int getPageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }
}
