// Stand-in for the rich-text library's list scope (the receiver of list marker styles) under the name the compiled code uses.
package app.ui;

/** Where a list's markers are drawn; nothing reads a member of it. */
public interface ListScope {
}
