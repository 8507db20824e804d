/*
 * Implements a single Function1 whose behaviour is picked by an integer set at construction, so
 * one class serves many unrelated callbacks. The constructor stores a case number and one captured
 * object. invoke casts both its argument and that object by case and runs the matching branch. The
 * branches render collections, maps, bundles and descriptor elements as strings, stop services
 * when a callback fires, move an overlay window, fill chart series and grid intervals, navigate,
 * and hide the keyboard. String-rendering branches return a String and all others return Unit.
 */
package app.ui;

import android.os.Bundle;
import android.view.WindowManager;

import com.brinenia.fdeai.services.main.AutorunService;
import com.brinenia.fdeai.services.main.CooldownService;
import com.brinenia.fdeai.services.main.DownscaleService;
import com.brinenia.fdeai.services.main.SoundService;
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode;
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus;
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt;
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Shared Function1 body for several lambdas; switchId selects which one runs. */
public final class LambdaDispatch implements Function1 {
    /**
     * The object the selected branch acts on. Its type must match switchId, because invoke casts
     * it unchecked and a mismatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * Numbers 0 to 21 have their own cases, and any other value falls through to the Bundle-entry
     * rendering in the default branch.
     */
    public final int switchId;

    public LambdaDispatch(int i, Object obj) {
        this.switchId = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by every branch that acts only through side effects.
        Unit unitValue = Unit.INSTANCE;
        final Object obj2 = this.captured;
        switch (this.switchId) {
            case 0:
                // Compares by identity, so a collection that contains itself prints a placeholder
                // instead of being rendered again inside its own text.
                return obj == ((BaseCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                // Renders one entry as key=value. For example, key "a" with value 1 yields "a=1",
                // and a key or value that is the map itself prints "(this Map)".
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNull(entry, "it");
                final BaseMap baseMap = (BaseMap) obj2;
                StringBuilder sbVar = new StringBuilder();
                Object key = entry.getKey();
                sbVar.append(key == baseMap ? "(this Map)" : String.valueOf(key));
                sbVar.append('=');
                Object value = entry.getValue();
                sbVar.append(value == baseMap ? "(this Map)" : String.valueOf(value));
                return sbVar.toString();
            case 2:
                // The argument is only null-checked; the click callback receives nothing from it.
                Checks.checkNotNull((CallbackInput) obj, "it");
                ((ClickCallback) obj2).onClick();
                return unitValue;
            case 3: {
                // The throwable is never inspected, so the service stops itself whatever value
                // arrives.
                Throwable error = (Throwable) obj;
                int stability = AutorunService.stable;
                ((AutorunService) obj2).stopSelf();
                return unitValue;
            }
            case 4: {
                // Same as case 3, for the cooldown service.
                Throwable error = (Throwable) obj;
                int stability = CooldownService.stable;
                ((CooldownService) obj2).stopSelf();
                return unitValue;
            }
            case 5: {
                // Same as case 3, for the downscale service.
                Throwable error = (Throwable) obj;
                int stability = DownscaleService.stable;
                ((DownscaleService) obj2).stopSelf();
                return unitValue;
            }
            case 6:
                StaggeredGridScope gridScope = (StaggeredGridScope) obj;
                Checks.checkNotNull(gridScope, "$this$LazyVerticalStaggeredGrid");
                final ItemList items = (ItemList) obj2;
                // The whole list becomes one interval whose length is the collection size, and
                // both item lambdas capture the same list so each index maps back into it.
                final int itemCount = ((BaseCollection) items).getSize();
                GridItemLambda itemLambda = new GridItemLambda(1, items);
                GridContentLambda contentLambda = new GridContentLambda(1, items);
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(-886456479, contentLambda, true);
                GridInterval interval = new GridInterval(itemLambda, composableLambdaImpl2);
                gridScope.intervals.addInterval(itemCount, interval);
                return unitValue;
            case 7:
                LayerScope layerScope = (LayerScope) obj;
                Checks.checkNotNull(layerScope, "$this$graphicsLayer");
                // Reads the state each time the layer block runs, so the layer follows later
                // changes; the state must hold a Number.
                layerScope.setLayerValue(((Number) ((ValueState) obj2).getValue()).floatValue());
                return unitValue;
            case 8: {
                PackedOffset offset = (PackedOffset) obj;
                int stability = FloatingOverlay.STABILITY_FLAGS;
                FloatingOverlay overlay = (FloatingOverlay) obj2;
                // The x and y offsets are rounded to whole pixels and written into the shared
                // layout params, and then updateViewLayout pushes them to the window manager;
                // without that call the view would not move.
                LazyValue layoutParams = overlay.layoutParams;
                ((WindowManager.LayoutParams) layoutParams.getValue()).x =
                        ActivityLauncher.roundToInt(PackedOffset.getX(offset.packedValue));
                ((WindowManager.LayoutParams) layoutParams.getValue()).y =
                        ActivityLauncher.roundToInt(PackedOffset.getY(offset.packedValue));
                ((WindowManager) overlay.windowManager.getValue())
                        .updateViewLayout(overlay.getOverlayView(), (WindowManager.LayoutParams) layoutParams.getValue());
                return unitValue;
            }
            case 9: {
                ChartSeriesBuilder builder = (ChartSeriesBuilder) obj;
                List yValues = ((YValueSeries) obj2).yValues;
                builder.getClass();
                Checks.checkNotNull(yValues, "y");
                // Indices run from 0 to size-1, so an empty list gives the empty range 0..-1 and
                // an empty series is still added.
                Iterable indices = RangeUtils.asIterable(new kotlin.ranges.IntRange(0, yValues.size() - 1));
                ArrayList series = builder.series;
                Iterator indexIterator = indices.iterator();
                Iterator valueIterator = yValues.iterator();
                // Capacity is the smaller of the two sizes, with 10 used where a size is not
                // known.
                ArrayList points = new ArrayList<>(
                        Math.min(IterableSizes.sizeOrDefault(indices, 10), IterableSizes.sizeOrDefault(yValues, 10)));
                // Pair each index with its y value, stopping at the shorter of the two
                while (indexIterator.hasNext() && valueIterator.hasNext()) {
                    Object index = indexIterator.next();
                    Number yValue = (Number) valueIterator.next();
                    // The x coordinate is the position itself, so y values [5, 7] become the
                    // points (0,5) and (1,7).
                    Number xValue = (Number) index;
                    points.add(new DataPoint(xValue, yValue));
                }
                // Each call appends one new series and leaves earlier series in the builder
                // untouched.
                series.add(points);
                return unitValue;
            }
            case 10:
                // Builds a route from the integer argument and the info_sheet?arg= text, then
                // navigates to it.
                String route = Strings.concat((Integer) obj, "info_sheet?arg=");
                ScreenNavigator.navigate((ScreenNavigator) obj2, route);
                return unitValue;
            case 11: {
                // Same as case 3, for each of the three notification services in cases 11 to 13.
                Throwable error = (Throwable) obj;
                int stability = NotificationServiceAiMode.defaultFlags;
                ((NotificationServiceAiMode) obj2).stopSelf();
                return unitValue;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                int stability = NotificationServiceBatteryStatus.defaultFlags;
                ((NotificationServiceBatteryStatus) obj2).stopSelf();
                return unitValue;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                int stability = NotificationServiceExtraOpt.defaultFlags;
                ((NotificationServiceExtraOpt) obj2).stopSelf();
                return unitValue;
            }
            case 14:
                // Only checks that the receiver is non-null; getClass throws if the source is
                // null, and no elements are added.
                Checks.checkNotNull((DescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((DescriptorSource) obj2).getClass();
                return unitValue;
            case 15: {
                Throwable error = (Throwable) obj;
                // A null throwable or a cancellation skips the failure hook, and the service stops
                // in every case.
                if (error != null && !(error instanceof CancellationException)) {
                    FailureHandler.INSTANCE.getClass();
                    FailureHook.onFailure();
                }
                ((OverlayServiceMainFloating) obj2).stopSelf();
                return unitValue;
            }
            case 16: {
                Throwable error = (Throwable) obj;
                int stability = OverlayServiceTopFloating.defaultFlags;
                // Same failure filtering as case 15, for the top floating overlay.
                if (error != null && !(error instanceof CancellationException)) {
                    FailureHandler.INSTANCE.getClass();
                    FailureHook.onFailure();
                }
                ((OverlayServiceTopFloating) obj2).stopSelf();
                return unitValue;
            }
            case 17: {
                // Renders an element as "name: serialName". The index must lie within
                // elementNames, or the array access throws.
                int elementIndex = (Integer) obj;
                DescriptorImpl descriptor = (DescriptorImpl) obj2;
                return descriptor.elementNames[elementIndex] + ": "
                        + descriptor.getElementDescriptor(elementIndex).getSerialName();
            }
            case 18: {
                int newValue = (Integer) obj;
                ((androidx.compose.runtime.xMYsI) (MutableIntHolder) obj2).SECjwU1(newValue);
                return unitValue;
            }
            case 19: {
                Checks.checkNotNull((KeyboardActionContext) obj, "$this$KeyboardActions");
                KeyboardController controller = (KeyboardController) obj2;
                // A null controller makes the keyboard action do nothing.
                if (controller != null) {
                    ((KeyboardControllerImpl) controller).hideKeyboard();
                }
                return unitValue;
            }
            case 20: {
                int elementIndex = (Integer) obj;
                GeneratedDescriptor descriptor = (GeneratedDescriptor) obj2;
                // Same rendering as case 17, but element descriptors are read from an array
                // instead of a getter.
                return descriptor.elementNames[elementIndex] + ": "
                        + descriptor.elementDescriptors[elementIndex].getSerialName();
            }
            case 21: {
                // Same as case 3, for the sound service.
                Throwable error = (Throwable) obj;
                int stability = SoundService.stable;
                ((SoundService) obj2).stopSelf();
                return unitValue;
            }
            default:
                String str = (String) obj;
                // Renders a bundle entry as key:value; a missing key gives "key:null", because
                // getString returns null.
                return str + ":" + ((Bundle) obj2).getString(str);
        }
    }
}
