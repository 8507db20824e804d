// Stand-in for androidx.compose.runtime's Flow.collectAsState under another name the compiled code uses.
package app.ui;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static BoolState collectAsState(Flow<?> flow, Composer composer) {
        return (BoolState) MaterialParts.collectState(flow, composer);
    }
}
