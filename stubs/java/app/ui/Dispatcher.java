// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name a delayed resume takes.
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher {
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
