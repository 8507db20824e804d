/*
 * A singleton command that carries the text "/greenbattery off". Equality ignores the command
 * string, so any instance equals INSTANCE.
 */
package app.ui;

public final class DisableLimitedCharging extends Command {
    public static final DisableLimitedCharging INSTANCE;

    public DisableLimitedCharging(String command) {
        super(command);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance counts as equal.
        return obj instanceof DisableLimitedCharging;
    }

    @Override
    public final int hashCode() {
        // The hash is a fixed value, so it stays consistent with equals, which treats every
        // instance as equal.
        return -1532807770;
    }

    @Override
    public final String toString() {
        return "DisableLimitedCharging";
    }

    static {
        // Built during static initialization, so INSTANCE is ready before first use.
        DisableLimitedCharging instance = new DisableLimitedCharging("/greenbattery off");

        INSTANCE = instance;
    }
}
