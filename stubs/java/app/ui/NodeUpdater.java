// Stand-in for androidx.compose.runtime.Updater.set, and for a node setter's type, under the name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

/** A node setter; set() applies one to the node being composed. */
public interface NodeUpdater extends Function2<Object, Object, Object>, ComposeNodeUpdate {
    static void set(Composer composer, Object setter, Object value) {
        ((ComposerImpl) composer).apply(value, (Function2) setter);
    }
}
