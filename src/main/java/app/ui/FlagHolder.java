/*
 * Holds one process-wide AtomicBoolean, starting as false, shared through a static field.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean flag;

    static {
        flag = new AtomicBoolean(false);
    }
}
