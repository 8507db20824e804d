package app.ui;

import kotlin.Unit;

/**
 * A reset button's bound reference to a view model's reset method; its case picks the method: 14
 * is ThrottleModel.onResetSlider, 0 and 1 (the second constructor) the floating window's opacity
 * and scale resets.
 */
public final class ResetReference extends BoundFunctionRef implements ClickCallback {
    public final int caseIndex;

    public ResetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    public ResetReference(int arity, int caseIndex, Class owner, Object receiver, String name, String signature) {
        super(arity, 0, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                ((OverlaySettingsViewModel) this.receiver).onResetOpacitySlider();
                break;
            case 1:
                ((OverlaySettingsViewModel) this.receiver).onResetScaleSlider();
                break;
            default:
                ((ThrottleModel) this.receiver).onResetSlider();
                break;
        }
        return Unit.INSTANCE;
    }
}
