// Stand-in for foundation.text.KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend) under the name the compiled code uses.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function1 onSearch;
    public final Function1 onSend;

    public KeyboardCallbacks(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch,
            Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
