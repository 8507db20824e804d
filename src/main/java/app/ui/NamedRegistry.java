/*
 * Pairs a fixed name with a mutable HashMap of entries that starts empty.
 */
package app.ui;

import java.util.HashMap;

public final class NamedRegistry {
    public final HashMap entries;
    public final String name;

    public NamedRegistry(String name) {
        this.entries = new HashMap();
        this.name = name;
    }
}
