// Stand-in for the owner a WrappedComposition composes into (AndroidComposeView): the view that shows it.
package app.ui;

import android.view.View;

public final class InspectionHost {
    public final View view;

    public InspectionHost(View view) {
        this.view = view;
    }
}
