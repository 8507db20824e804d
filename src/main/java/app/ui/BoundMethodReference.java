package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

/** A bound function reference as the compiler writes one; selector 0 is OverlayServiceTopFloating's stopSelf(). */
public final class BoundMethodReference implements ReferenceFunction, ClickCallback {
    public final Object receiver;
    public final int selector;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        ((OverlayServiceTopFloating) this.receiver).stopSelf();
        return UnitValue.INSTANCE;
    }
}
