// Stand-in for androidx.lifecycle's SavedStateHandlesVM (a view model around its saved-state handle) under the name the compiled code uses.
package app.ui;

import java.util.Map;

public final class StateViewModel extends ViewModelBase {
    public final Map<String, Object> handle;

    public StateViewModel(Map<String, Object> handle) {
        this.handle = handle;
    }
}
