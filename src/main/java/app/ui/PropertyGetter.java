/*
 * Property getter whose kind picks how the receiver is read: kind 0 returns its layout direction,
 * and any other kind returns a boolean state's value.
 */
package app.ui;

public final class PropertyGetter extends PropertyReferenceBase {
    public final int kind;

    public PropertyGetter(final int arity, final int kind, final Class ownerClass, final Object receiver, final String name, final String signature) {
        super(arity, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Here the receiver must be a BoolState, and for kind 0 it must be a
                // LayoutDirectionOwner; otherwise the cast throws ClassCastException.
                return ((BoolState) this.receiver).getValue();
            }
            case 0: {
                return ((LayoutDirectionOwner) this.receiver).getLayoutDirection_2();
            }
        }
    }
}
