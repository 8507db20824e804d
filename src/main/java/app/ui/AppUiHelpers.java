/*
 * Stateless static helpers for the UI layer. The intrinsic-size helpers share one path: wrap each
 * child in an IntrinsicMeasurable, build unbounded constraints from the given size, run the policy
 * in a MeasureContext that carries the scope's layout direction, and read one dimension of the
 * result. The path helpers write into a PathHolder and reuse its lazily created RectF and radii
 * buffers across calls. The rest are compare-and-set retry loops, brush merging, string building
 * and resource-label lookups for the two tile services.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.runtime.B670YpjB;

import com.brinenia.fdeai.R;
import com.brinenia.fdeai.services.tiles.TileServiceAiMode;
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AppUiHelpers {
	/**
	 * Appends value and then separator to the caller's builder and returns all of its contents,
	 * not only the new part: with "a" already in it, value "b" and ',' the result is "ab,".
	 */
	public static String appendWithChar(final StringBuilder builder, final String value, final char separator) {
		builder.append(value);
		builder.append(separator);
		return builder.toString();
	}

	public static String getMonitoringLabel(final TileServiceMainOverlay context) {
		return context.getString(R.string.monitoring_floating_window);
	}

	/**
	 * The eight intrinsic helpers differ only in the two IntrinsicMeasurable flags, the
	 * unboundedConstraints call and the result dimension they read. Deriving one from another
	 * means changing all three together.
	 */
	public static int minIntrinsicWidthOfRow(
		final MeasurePolicy policy,
		final MeasureScope scope,
		final List<? extends Measurable> measurables,
		final int height
	) {
		final ArrayList<IntrinsicMeasurable> measurable = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			measurable.add(new IntrinsicMeasurable(measurables.get(i), 1, 2, 0));
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(height, 0, 13);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), measurable, constraints)
			.width();
	}

	public static String getAdaptiveLabel(final TileServiceAiMode context) {
		return context.getString(R.string.adaptive);
	}

	/**
	 * Returns outer unchanged when inner is ModifierChain.INSTANCE, so appending that instance
	 * adds no wrapper. Otherwise outer stays first in the CombinedModifier.
	 */
	public static StateHolder2 thenModifier(final StateHolder2 outer, final StateHolder2 inner) {
		return inner != ModifierChain.INSTANCE ? new CombinedModifier(outer, inner) : outer;
	}

	/**
	 * Sets the field from null to newValue. If the swap fails but the field reads null again,
	 * because another writer cleared it between the two calls, the loop retries. It returns
	 * without writing once the field holds any non-null value.
	 */
	public static void casFieldNull(
		final AtomicReferenceFieldUpdater<CasNode, Object> updater,
		final CasNode holder,
		final CasNode newValue
	) {
		while (!updater.compareAndSet(holder, null, newValue)) {
			if (updater.get(holder) != null) return;
		}
	}

	public static String getStopButtonLabel(final TileServiceMainOverlay context) {
		return context.getString(R.string.stop_btn);
	}

	public static String prefixWithInt(final int value, final String suffix) {
		return value + suffix;
	}

	public static void appendLongAndString(final long value, final StringBuilder builder, final String suffix) {
		builder.append((Object) Numbers.formatLong(value));
		builder.append(suffix);
	}

	/**
	 * Swaps expected for Coroutines.suspendedMarker and returns true on success. It returns false
	 * once the field holds a different reference, compared with != so an equal but distinct object
	 * counts as different.
	 */
	public static boolean casSetTaken(
		final AtomicReferenceFieldUpdater<TakenHolder, Object> updater,
		final TakenHolder holder,
		final Object expected
	) {
		final Object newValue = Coroutines.suspendedMarker;
		while (!updater.compareAndSet(holder, expected, newValue)) {
			if (updater.get(holder) != expected) return false;
		}
		return true;
	}

	/**
	 * Each inner list is one group of children and is wrapped separately, which keeps the group
	 * boundaries that a MultiMeasurePolicy measures. The cast fails at runtime if an inner list
	 * holds anything that is not a Measurable.
	 */
	public static int minIntrinsicWidthOfColumns(
		final MultiMeasurePolicy policy,
		final MeasureScope scope,
		final ArrayList<? extends List<?>> measurables,
		final int height
	) {
		final ArrayList<List<IntrinsicMeasurable>> items = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			final List<?> measurable = measurables.get(i);
			final ArrayList<IntrinsicMeasurable> intrinsic = new ArrayList<>(measurable.size());
			for (int k = 0, l = measurable.size(); k < l; k++) {
				intrinsic.add(new IntrinsicMeasurable((Measurable) measurable.get(k), 2, 2, 0));
			}
			items.add(intrinsic);
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(height, 0, 13);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), items, constraints)
			.width();
	}

	/**
	 * Any NaN edge throws IllegalStateException before the path or the shared RectF is touched.
	 */
	public static void addRectToPath(final PathSink path, final RectValue rect) {
		final PathHolder nativePath = (PathHolder) path;
		if (Float.isNaN(rect.left) || Float.isNaN(rect.top) ||
			Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
			throw new IllegalStateException("Invalid rectangle, make sure no value is NaN");
		}
		// The RectF belongs to the holder and is created on first use only. Later calls overwrite
		// it, so a caller must not keep it between calls.
		if (nativePath.rect == null) nativePath.rect = new RectF();
		nativePath.rect.set(rect.left, rect.top, rect.right, rect.bottom);
		nativePath.path.addRect(
			nativePath.rect,
			switch (AtomicsKt.toZeroBased(1)) {
				case 0 -> Path.Direction.CCW;
				case 1 -> Path.Direction.CW;
				default -> throw new InvalidStateException();
			}
		);
	}

	public static void addRoundRectToPath(final PathSink path, final RoundRectValue roundRect) {
		final PathHolder nativePath = (PathHolder) path;
		if (nativePath.rect == null) nativePath.rect = new RectF();
		nativePath.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
		// The radii follow the Path.addRoundRect order, an x then a y radius for each corner
		// clockwise from top-left: top-left, top-right, bottom-right, bottom-left.
		if (nativePath.radii == null) nativePath.radii = new float[8];
		nativePath.radii[0] = PackedVector.getX(roundRect.topLeft);
		nativePath.radii[1] = PackedVector.getY(roundRect.topLeft);
		nativePath.radii[2] = PackedVector.getX(roundRect.topRight);
		nativePath.radii[3] = PackedVector.getY(roundRect.topRight);
		nativePath.radii[4] = PackedVector.getX(roundRect.bottomRight);
		nativePath.radii[5] = PackedVector.getY(roundRect.bottomRight);
		nativePath.radii[6] = PackedVector.getX(roundRect.bottomLeft);
		nativePath.radii[7] = PackedVector.getY(roundRect.bottomLeft);
		nativePath.path.addRoundRect(
			nativePath.rect,
			nativePath.radii,
			switch (AtomicsKt.toZeroBased(1)) {
				case 0 -> Path.Direction.CCW;
				case 1 -> Path.Direction.CW;
				default -> throw new InvalidStateException();
			}
		);
	}

	public static int maxIntrinsicHeightOfRow(
		final MeasurePolicy policy,
		final MeasureScope scope,
		final List<? extends Measurable> measurables,
		final int width
	) {
		final ArrayList<IntrinsicMeasurable> measurable = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			measurable.add(new IntrinsicMeasurable(measurables.get(i), 2, 1, 0));
		}
		// Height queries swap the arguments compared with the width queries: 0 first, the given
		// size second, flag 7, and the result's height is read.
		final long constraints = ComposeUiHelpers.unboundedConstraints(0, width, 7);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), measurable, constraints)
			.height();
	}

	public static int maxIntrinsicHeightOfColumns(
		final MultiMeasurePolicy policy,
		final MeasureScope scope,
		final ArrayList<? extends List<?>> measurables,
		final int height
	) {
		final ArrayList<List<IntrinsicMeasurable>> items = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			final List<?> measurable = measurables.get(i);
			final ArrayList<IntrinsicMeasurable> intrinsic = new ArrayList<>(measurable.size());
			for (int k = 0, l = measurable.size(); k < l; k++) {
				intrinsic.add(new IntrinsicMeasurable((Measurable) measurable.get(k), 1, 1, 0));
			}
			items.add(intrinsic);
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(0, height, 7);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), items, constraints)
			.height();
	}

	/**
	 * Only a goes through SpacingUtils.toSpacing. b, c and d are added as given, and the int sum
	 * wraps on overflow.
	 */
	public static int sumMeasuredSizes(final int a, final int b, final int c, final int d) {
		return SpacingUtils.toSpacing(a) + b + c + d;
	}

	public static int maxIntrinsicWidthOfColumns(
		final MultiMeasurePolicy policy,
		final MeasureScope scope,
		final ArrayList<? extends List<?>> measurables,
		final int height
	) {
		final ArrayList<List<IntrinsicMeasurable>> items = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			final List<?> measurable = measurables.get(i);
			final ArrayList<IntrinsicMeasurable> intrinsic = new ArrayList<>(measurable.size());
			for (int k = 0, l = measurable.size(); k < l; k++) {
				intrinsic.add(new IntrinsicMeasurable((Measurable) measurable.get(k), 1, 2, 0));
			}
			items.add(intrinsic);
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(height, 0, 13);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), items, constraints)
			.width();
	}

	public static int maxIntrinsicWidthOfRow(
		final MeasurePolicy policy,
		final MeasureScope scope,
		final List<? extends Measurable> measurables,
		final int height
	) {
		final ArrayList<IntrinsicMeasurable> measurable = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			measurable.add(new IntrinsicMeasurable(measurables.get(i), 2, 2, 0));
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(height, 0, 13);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), measurable, constraints)
			.width();
	}

	public static int minIntrinsicHeightOfRow(
		final MeasurePolicy policy,
		final MeasureScope scope,
		final List<? extends Measurable> measurables,
		final int height
	) {
		final ArrayList<IntrinsicMeasurable> measurable = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			measurable.add(new IntrinsicMeasurable(measurables.get(i), 1, 1, 0));
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(0, height, 7);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), measurable, constraints)
			.height();
	}

	/**
	 * There are four cases. If both brushes are ColorBrush, the result keeps the returned color
	 * with the returned alpha, or with the default's intrinsicAlpha when that alpha is NaN; for
	 * example a NaN alpha over a default whose intrinsicAlpha is 0.5 gives alpha 0.5. If only the
	 * returned brush is a ColorBrush, it is returned unchanged. If neither is, the returned brush
	 * is transformed with a BrushTransform holding the default. If only the default is, the
	 * default is returned.
	 */
	public static Brush mergeBrushOrColor(final Brush defaultBrush, final Brush returnedBrush) {
		if (returnedBrush instanceof ColorBrush & defaultBrush instanceof ColorBrush) {
			final float alpha = ((ColorBrush) returnedBrush).alpha;
			return new ColorBrush(((ColorBrush) returnedBrush).color, Float.isNaN(alpha) ? defaultBrush.intrinsicAlpha() : alpha);
		}
		if (returnedBrush instanceof ColorBrush && !(defaultBrush instanceof ColorBrush)) return returnedBrush;
		// Both earlier branches handle every returned ColorBrush, so this test is true only when
		// neither brush is a ColorBrush.
		if (returnedBrush instanceof ColorBrush || !(defaultBrush instanceof ColorBrush)) {
			return returnedBrush.transform(new BrushTransform(15, defaultBrush));
		}
		return defaultBrush;
	}

	/**
	 * Replaces expected with newValue, retrying while the field still reads expected. It gives up
	 * silently once the field holds another reference.
	 */
	public static void casFieldReplace(
		final AtomicReferenceFieldUpdater<CasTarget, CasNode> updater,
		final CasTarget holder,
		final CasNode expected,
		final CasNode newValue
	) {
		while (!updater.compareAndSet(holder, expected, newValue)) {
			if (updater.get(holder) != expected) return;
		}
	}

	/**
	 * Runs the lambda with the composer and modeId first, then calls OJxcp with enabled after the
	 * lambda returns.
	 */
	public static void invokeNodeWithFlag(
		final int modeId,
		final ComposableLambdaImpl2 lambda,
		final B670YpjB composer,
		final boolean enabled
	) {
		lambda.invoke(composer, modeId);
		composer.OJxcp(enabled);
	}

	/**
	 * Both inactive labels read the same R.string.inactive resource, one for each tile service
	 * type.
	 */
	public static String getMonitorInactiveLabel(final TileServiceMainOverlay context) {
		return context.getString(R.string.inactive);
	}

	public static String getAiModeInactiveLabel(final TileServiceAiMode context) {
		return context.getString(R.string.inactive);
	}

	/**
	 * Returns the application context, which outlives the tile service instance passed in.
	 */
	public static Context getOverlayContext(final TileServiceMainOverlay context) {
		return context.getApplicationContext();
	}

	public static Context getAiModeContext(final TileServiceAiMode context) {
		return context.getApplicationContext();
	}

	public static String getPowerSaveLabel(final TileServiceAiMode context) {
		return context.getString(R.string.powersave);
	}

	public static int minIntrinsicHeightOfColumns(
		final MultiMeasurePolicy policy,
		final MeasureScope scope,
		final ArrayList<? extends List<?>> measurables,
		final int height
	) {
		final ArrayList<List<IntrinsicMeasurable>> items = new ArrayList<>(measurables.size());
		for (int i = 0, j = measurables.size(); i < j; i++) {
			final List<?> measurable = measurables.get(i);
			final ArrayList<IntrinsicMeasurable> intrinsic = new ArrayList<>(measurable.size());
			for (int k = 0, l = measurable.size(); k < l; k++) {
				intrinsic.add(new IntrinsicMeasurable((Measurable) measurable.get(k), 2, 1, 0));
			}
			items.add(intrinsic);
		}
		final long constraints = ComposeUiHelpers.unboundedConstraints(0, height, 7);
		return policy.measure(new MeasureContext(scope, scope.getLayoutDirection()), items, constraints)
			.height();
	}

	public static String getPerformanceLabel(final TileServiceAiMode context) {
		return context.getString(R.string.performance);
	}
}
