// Stand-in for a compiled lazy initializer of androidx.compose.ui.text.input's text input service: its plain input connection.
package app.ui;

import android.view.inputmethod.BaseInputConnection;

/** Selector 16 (the one the code builds): a TextInputConnection's plain input connection on its host view. */
public final class LazyFactory implements ClickCallback {
    public final int selector;
    public final Object owner;

    public LazyFactory(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((TextInputConnection) owner).hostView, false);
    }
}
