// Stand-in for kotlin.collections.EmptyMap (no alignment lines) under the name the compiled code uses.
package app.ui;

import java.util.Collections;
import java.util.Map;

/** The empty map. */
public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
