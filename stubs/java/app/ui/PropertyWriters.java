// Stand-in for a semantics property setter under the name the compiled code uses.
package app.ui;

/** Semantics writes; this host reads no semantics, so they keep nothing. */
public final class PropertyWriters {
    private PropertyWriters() {
    }

    public static void setDefault(PropertyReceiver receiver, int value) {
    }
}
