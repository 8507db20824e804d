/*
 * A Spaced modifier whose spacing is read on each getSpacing call from a float state that starts
 * at 1.0F. then, foldIn and foldOut go through the KotlinIntrinsics defaults. foldElement calls
 * operation with the accumulator first and this modifier second, and getKey always returns
 * SpacingKeys.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SpacingModifier implements Spaced {
    public final FloatState scale = androidx.compose.runtime.lEtNAIZu.iKYisaJ(1.0F);

    @Override
    public final Modifier then(Modifier other) {
        return KotlinIntrinsics.thenDefault(this, other);
    }

    @Override
    public final float getSpacing() {
        return ((androidx.compose.runtime.onPeK) this.scale).WgMr3Yk();
    }

    @Override
    public final Modifier foldIn(Key key) {
        return KotlinIntrinsics.foldInDefault(this, key);
    }

    @Override
    public final Element foldOut(Key key) {
        return KotlinIntrinsics.foldOutDefault(this, key);
    }

    @Override
    public final Key getKey() {
        return SpacingKeys.INSTANCE;
    }

    @Override
    public final Object foldElement(Function2 operation, Object o) {
        return operation.invoke(o, this);
    }
}
