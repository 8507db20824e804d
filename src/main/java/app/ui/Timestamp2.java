package app.ui;

/**
 * Payload that carries a single long value named millis.
 */
public final class Timestamp2 extends Payload {
    public final long millis;

    public Timestamp2(long millis) {
        this.millis = millis;
    }
}
