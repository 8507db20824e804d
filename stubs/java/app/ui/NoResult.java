// Stand-in for kotlin.Unit under another name the compiled code uses.
package app.ui;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
