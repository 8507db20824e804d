// Stand-in for kotlinx.collections.immutable's EndOfChain: no element before or after.
package app.ui;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
