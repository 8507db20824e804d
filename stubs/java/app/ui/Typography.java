// Stand-in for a section theme's text styles (drawing only) under the name the compiled code uses.
package app.ui;

/** The theme's text styles; the host view draws none, so nothing reads a member of it. */
public interface Typography {
}
