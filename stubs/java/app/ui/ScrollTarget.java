// Stand-in for foundation's ScrollScope (what scrolls by a delta) under the name the compiled code uses.
package app.ui;

/** Scrolls by a delta in pixels and gives back how much it took. */
public interface ScrollTarget {
    float scrollBy(float delta);
}
