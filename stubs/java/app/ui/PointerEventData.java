// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name the compiled code uses.
package app.ui;

/** A pointer event; nothing reads a member of it. */
public interface PointerEventData {
}
