package app.ui;

/**
 * A reset button's bound reference to a view model's reset method; its case picks the method: 14
 * is ThrottleModel.onResetSlider.
 */
public final class ResetReference extends BoundFunctionRef implements ClickCallback {
    public final int caseIndex;

    public ResetReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        ((ThrottleModel) this.receiver).onResetSlider();
        return UnitValue.INSTANCE;
    }
}
