/*
 * IOException built either from a message alone or from a message and a cause.
 */
package app.ui;

import java.io.IOException;

public final class ConfigIOException extends IOException {
    public ConfigIOException(int i, String str) {
        super(str, null);
    }

    public ConfigIOException(String str, Throwable th) {
        super(str, th);
    }
}
