// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a state whose writes make the compositions that read it compose again.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A read during composition registers the composing host; a write that the policy calls a change
 * invalidates every host that read the state, from any thread.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T>, app.ui.MutableFlag<T>, app.ui.BoolState<T>,
        app.ui.ValueState<T>, app.ui.StateCell<T>, app.ui.StateCellImpl<T>, app.ui.ObservableState<T>, app.ui.StateValue<T>,
        app.ui.ReadWriteState<T>, app.ui.MutableValueState<T>, app.ui.ObservableValue<T> {
    private final Set<ComposerImpl.Host> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        ComposerImpl.Host host = ComposerImpl.readingHost();
        if (host != null) {
            readers.add(host);
        }
        return value;
    }

    @Override
    public void setValue(T value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        List<ComposerImpl.Host> hosts;
        synchronized (readers) {
            hosts = new ArrayList<>(readers);
        }
        hosts.forEach(ComposerImpl.Host::scheduleRecompose);
        app.ui.SnapshotCore.companion.sendApplied(Collections.singleton(this));
    }
}
