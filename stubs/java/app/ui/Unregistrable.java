// Stand-in for kotlinx.coroutines.DisposableHandle under the name the compiled code uses: a registration that can be undone.
package app.ui;

public interface Unregistrable {
    void dispose();
}
