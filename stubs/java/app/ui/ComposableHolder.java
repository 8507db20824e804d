// Stand-in for a lazy layout's item provider under another name the compiled code uses.
package app.ui;

/** A {@link ContentProvider}. */
public interface ComposableHolder extends ContentProvider {
}
