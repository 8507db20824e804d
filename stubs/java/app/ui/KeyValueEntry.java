// Stand-in for a map entry of a composition local and its value (EntryMatcher's one entry).
package app.ui;

/** A key and its value. */
public interface KeyValueEntry extends java.util.Map.Entry<Object, Object> {
}
