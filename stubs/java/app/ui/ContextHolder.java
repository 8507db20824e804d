// Stand-in for androidx.activity.contextaware.ContextAwareHelper: the context an activity has, once it has one.
package app.ui;

import android.content.Context;

public final class ContextHolder {
    public Context cache;
}
