// Stand-in for the RowScope material3's TopAppBar gives its actions, under the name the compiled code uses.
package app.ui;

public class ScaffoldScope {
    public static final ScaffoldScope INSTANCE = new ScaffoldScope();
}
