package app.ui;

public final class Holder {
    /**
     * The only shared instance; the class holds no state.
     */
    public static final Holder INSTANCE = new Holder();

    /** Holds no state, so there is nothing to clear whatever the cause. */
    public void clear(Object cause) {
    }
}
