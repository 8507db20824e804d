// Stand-in for the receiver scope of a rounded surface's content (a RowScope-like content scope) under the name the compiled code uses.
package app.ui;

public interface SurfaceContentScope {
}
