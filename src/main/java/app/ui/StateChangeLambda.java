/*
 * One class serves two callbacks, chosen by mode. Mode 0 stores a new ModeValue in the shared
 * state and forwards it to the callback. Any other mode maps a packed offset to an index through
 * the current ModeValue and returns the callback's Boolean answer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateChangeLambda extends ComposableLambdaBase implements Function1 {
	public final int mode;
	public final ReadWriteState stateHolder;
	public final Function1 callback;

	public StateChangeLambda(
		final ReadWriteState state,
		final Function1 callback,
		final int mode
	) {
		super(1);
		this.mode = mode;
		this.stateHolder = state;
		this.callback = callback;
	}

	@Override
	public final Object invoke(final Object receiver) {
		switch (mode) {
			case 0 -> {
				final ModeValue modeValue = (ModeValue) receiver;
				KotlinIntrinsics.checkNotNullParameter(modeValue, "it");
				stateHolder.setValue(modeValue);
				callback.invoke(modeValue);
				return Unit.INSTANCE;
			}
			default -> {
				final PackedOffset packedOffset = (PackedOffset) receiver;
				final long packedValue = packedOffset.packedValue;
				final ModeValue modeValue = (ModeValue) stateHolder.getValue();
				boolean testPassed = false;
				// When no ModeValue is stored yet, the callback is skipped and false is returned.
				if (modeValue != null) {
					final Integer index = modeValue.index.lookupAt(packedValue);
					final Boolean result = (Boolean) callback.invoke(index);
					testPassed = result;
				}
				return testPassed;
			}
		}
	}
}
