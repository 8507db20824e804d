// Stand-in for androidx.activity.ComponentActivity under the name the compiled code uses.
package app.ui;

import android.app.Activity;

/** An activity with a context holder, a view-model store and a fully-drawn reporter. */
public class AppContext extends Activity {
    public final ContextHolder holder = new ContextHolder();
    public final WindowDrawListener drawListener = new WindowDrawListener(this);
    private final ViewModelOwner session = new ViewModelOwner();

    public ViewModelOwner getSession() {
        return session;
    }
}
