// Stand-in for kotlinx.coroutines.CoroutineScope under the name the compiled code uses.
package app.ui;

/** The scope a launched block receives. */
public interface CoroutineArgs extends kotlinx.coroutines.CoroutineScope {
}
