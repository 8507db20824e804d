// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the compiled code uses, with resume(value) as Java sees it.
package app.ui;

/** A suspended caller that can be resumed once with a value. */
public interface CancellableContinuation {
    void resume(Object value);
}
