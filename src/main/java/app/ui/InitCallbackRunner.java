/*
 * Applies one of two updates to every StatePair in a copied list when run. Mode 1 sets each pair's
 * first flag to true and its second value to a new BoolValue(true). Any other mode sets only the
 * second value, to the shared ComposeUiHelpers.DisabledFlag.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final int mode;

    public InitCallbackRunner(int i, ArrayList list) {
        this(list, i, null);
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.callbacks;
        int n = arrayList.size();
        int i;
        if (this.mode != 1) {
            for(i = 0; i < n; i++) {
                StatePair m = (StatePair)arrayList.get(i);
                BoolValue w = ComposeUiHelpers.DisabledFlag;
                m.second.value = w;
            }
        } else {
            for (i = 0; i < n; i++) {
                StatePair m = (StatePair)arrayList.get(i);
                Boolean trueValue = Boolean.TRUE;
                MutableFlag m1 = (MutableFlag) m.first;
                m1.setValue(trueValue);
                BoolValue w = new BoolValue(true);
                m.second.value = w;
            }
        }
    }

    public InitCallbackRunner(List list, int mode, Throwable e) {
        Coroutines.checkArgument(list, "initCallbacks cannot be null");
        // The list is copied, so later changes to the caller's list are not seen by run.
        this.callbacks = new ArrayList(list);
        this.mode = mode;
    }
}
