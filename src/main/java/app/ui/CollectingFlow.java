/*
 * Collects an upstream flow through a SuspendRouter that carries a transform key and a fixed
 * value, so each upstream emission reaches the given collector by way of that router.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectingFlow implements Element {
    public final UpstreamFlow flow;
    public final ValueKey transform;
    public final Object value;

    public CollectingFlow(UpstreamFlow upstreamFlow, ValueKey valueKey, Object obj) {
        this.flow = upstreamFlow;
        this.transform = valueKey;
        this.value = obj;
    }

    @Override
    public final Object collect(FlowCollectorImpl flowCollector, Continuation continuation) {
        Object collectResult = this.flow.collect(new SuspendRouter(flowCollector, this.transform, this.value, 4), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means collection finished and is reported as Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
