// Stand-in for androidx.compose.runtime's int state (SnapshotMutableIntStateImpl) under its R8 name.
package androidx.compose.runtime;

/** An int state (MutableIntHolder is another of its names); R8 calls its getter WgMr3Yk and its setter SECjwU1. */
public class xMYsI extends SnapshotMutableStateImpl<Integer> implements app.ui.MutableIntHolder, app.ui.IntValueState, app.ui.HourState {
    public xMYsI(int value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int WgMr3Yk() {
        return getIntValue();
    }

    public void SECjwU1(int value) {
        setIntValue(value);
    }
}
