package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;
import kotlin.Unit;

/**
 * A bound function reference as the compiler writes one; selector 0 is OverlayServiceTopFloating's stopSelf(), selector 1
 * CycleSettingsModel's onSliderOnValueChanged(F).
 */
public final class BoundMethodReference implements ReferenceFunction, ClickCallback, ReflectedFunction, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final int selector;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        this.receiver = receiver;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        ((OverlayServiceTopFloating) this.receiver).stopSelf();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((CycleSettingsModel) this.receiver).onSliderOnValueChanged(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
