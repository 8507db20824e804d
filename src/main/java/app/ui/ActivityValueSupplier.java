/*
 * Supplies one of three values from a MainActivity chosen by index: 0 gives its view-model
 * factory, 1 its view-model store value, and any other index its creation extras.
 */
package app.ui;

import com.brinenia.fdeai.ui.MainActivity;

public final class ActivityValueSupplier extends LambdaBase implements ClickCallback {
    public final MainActivity activity;
    public final int index;

    public ActivityValueSupplier(MainActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        switch (index) {
            default:
                return this.activity.getCreationExtras();
            case 1:
                return this.activity.getViewModelStoreValue();
            case 0:
                return this.activity.getViewModelFactory();
        }
    }
}
