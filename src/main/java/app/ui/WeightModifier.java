/*
 * Singleton modifier factory that appends a LayoutWeightElement, with weight 1.0 and fill set to
 * true, after whatever modifiers the given chain already holds.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifier implements ModifierFactory {
	public static final WeightModifier INSTANCE = new WeightModifier();

	@Override
	public final StateHolder2 modify(StateHolder2 ue) {
		if (!(1.0f > 0.0)) {
			throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
		}
		return ue.then(
			new LayoutWeightElement(Coroutines.createWeight(1.0f, Float.MAX_VALUE),
				true
			)
		);
	}
}
