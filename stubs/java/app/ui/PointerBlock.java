// Stand-in for a pointer-input block (suspend PointerInputScope.() -> Unit) under the name the compiled code uses.
package app.ui;

public interface PointerBlock {
}
