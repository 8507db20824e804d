// Stand-in for kotlin.Pair under the name the compiled code uses.
package app.ui;

public final class PairResult {
    public final Object first;
    public final Object second;

    public PairResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
