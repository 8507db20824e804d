/*
 * Static helper that returns the extras Bundle of a ViewStructure.
 */
package app.ui;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtils {
    public static Bundle getExtras(ViewStructure structure) {
        return structure.getExtras();
    }
}
