// Stand-in for material3's CardDefaults content slot under the name the compiled code uses.
package app.ui;

public final class SharedContents {
    public static final ComposableLambdaImpl2 cardContent = null;

    private SharedContents() {
    }
}
