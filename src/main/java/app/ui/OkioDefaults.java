/*
 * Holds a SEGMENT_FLAG constant that is set to zero in the static initializer.
 */
package app.ui;

import java.util.logging.Logger;

public abstract class OkioDefaults {
    public static final int SEGMENT_FLAG;

    static {
        SEGMENT_FLAG = 0;
        Logger.getLogger("okio.Okio");
    }
}
