// Stand-in for androidx.navigation's back queue: the back stack as a state of its entries, oldest first.
package app.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;

import java.util.Collections;
import java.util.List;

public final class BackStack extends SnapshotMutableStateImpl<List<NavBackStackEntry>> {
    public BackStack() {
        super(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Sets the entries; those that leave the stack lose their view models. */
    @Override
    public void setValue(List<NavBackStackEntry> entries) {
        List<NavBackStackEntry> before = getValue();
        super.setValue(entries);
        before.stream().filter(entry -> !entries.contains(entry)).forEach(entry -> entry.viewModels.close());
    }

    public boolean isEmpty() {
        return getValue().isEmpty();
    }

    /** The entry on top. */
    public NavBackStackEntry last() {
        List<NavBackStackEntry> entries = getValue();
        return entries.get(entries.size() - 1);
    }
}
