// Stand-in for foundation's LazyItemScope of a sticky header under the name the compiled code uses.
package app.ui;

public interface StickyHeaderScope {
}
