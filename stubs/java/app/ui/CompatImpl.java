// Stand-in for an API-level implementation choice of an androidx compat class (3: API 28 and later, 4: before).
package app.ui;

public final class CompatImpl {
    public final int level;

    public CompatImpl(int level) {
        this.level = level;
    }
}
