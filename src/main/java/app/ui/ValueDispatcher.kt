/*
 * Passes the collector and the next state to the flow's dispatch method.
 */
package app.ui

private suspend fun valueDispatcher(flow: FlowState, collector: ValueCollector<Any?>, nextState: Any?) {
    flow.dispatch(collector, nextState)
}
