// Stand-in for androidx.compose.runtime's float state (SnapshotMutableFloatStateImpl) under its R8 name.
package androidx.compose.runtime;

/** A float state; R8 calls its getter WgMr3Yk and its setter SECjwU1. */
public class onPeK extends SnapshotMutableStateImpl<Float> implements app.ui.FloatHolder, app.ui.FloatValue, app.ui.FloatValueState, app.ui.FloatState {
    public onPeK(float value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float WgMr3Yk() {
        return getFloatValue();
    }

    public void SECjwU1(float value) {
        setFloatValue(value);
    }
}
