// Stand-in for androidx.startup.Initializer under the name the compiled code uses.
package app.ui;

import android.content.Context;

import java.util.List;

/** A component that the startup initializer creates once, after the components it depends on. */
public interface ComponentInitializer {
    Object create(Context context);

    /** The initializer classes to run first. */
    List dependencies();
}
