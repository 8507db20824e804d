// Stand-in for an entry of a Compose slot list: its value.
package app.ui;

public final class Entry {
    public Object value;
}
