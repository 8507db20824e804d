// Stand-in for foundation's Arrangement.Top and Arrangement.Start under the names R8 gave them here.
package app.ui;

public final class LocalKeys {
    public static final LayoutOption Content = Arrangements.TOP;
    public static final LayoutOption RowContent = Arrangements.START;

    private LocalKeys() {
    }
}
