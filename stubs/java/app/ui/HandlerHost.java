// Stand-in for kotlinx.coroutines.android's HandlerContext: a dispatcher that runs on an Android Handler.
package app.ui;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcherKt;

public class HandlerHost extends Dispatcher {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.handler = handler;
    }
}
