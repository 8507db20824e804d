// Stand-in for a section theme's shapes (drawing only) under the name the compiled code uses.
package app.ui;

/** The theme's shapes; the host view draws none, so nothing reads a member of it. */
public interface ShapeSet {
}
