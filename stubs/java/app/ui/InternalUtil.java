// Stand-in for androidx.datastore's protobuf Internal: its null check and charset.
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class InternalUtil {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private InternalUtil() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
