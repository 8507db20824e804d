// Stand-in for a section theme's motion specs (drawing only) under the name the compiled code uses.
package app.ui;

/** The theme's motion specs; the host view draws none, so nothing reads a member of it. */
public interface Motion {
}
