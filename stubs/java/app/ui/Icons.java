// Stand-in for a section theme's icons (drawing only) under the name the compiled code uses.
package app.ui;

/** The theme's icons; the host view draws none, so nothing reads a member of it. */
public interface Icons {
}
