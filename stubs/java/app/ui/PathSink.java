// Stand-in for androidx.compose.ui.graphics.Path under the name the compiled code uses.
package app.ui;

/** A path that shapes are added to. */
public interface PathSink {
}
