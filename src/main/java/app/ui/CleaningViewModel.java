/*
 * Holds the state of a cleaning screen: three observable flags that all start false, two usage
 * meters built in the constructor, and a toggle action that runs the cleaning coroutine on a
 * background dispatcher.
 */
package app.ui;

import android.app.Application;
import android.os.StatFs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CleaningViewModel
    extends BaseToggleTile {
    public final ObservableState cleaningRunning;
    public final ObservableState descriptionVisible;
    public final UsageMeter sizeMeter;
    public final UsageMeter usageMeter;
    public StatFs statFs;
    public final ObservableState resultVisible;
    /** The low power state that LowPowerStateSaver keeps in its flag file (off at first). */
    public final ObservableState state = androidx.compose.runtime.uTCz.Ehoaj(Boolean.FALSE);

    public CleaningViewModel(Application app) {
        super(app, "cleaning_desc_visible");
        // All three flags start from the same Boolean.FALSE, so the description, running and
        // result states each begin off.
        Boolean initial = Boolean.FALSE;
        this.descriptionVisible = androidx.compose.runtime.uTCz.Ehoaj(initial);
        this.cleaningRunning = androidx.compose.runtime.uTCz.Ehoaj(initial);
        this.resultVisible = androidx.compose.runtime.uTCz.Ehoaj(initial);

        IntervalSpec space = new IntervalSpec(2, (Object) null);
        this.sizeMeter = createMeter(new Producer(space),
                new ScaleSpec(4096, 2048, 1024, 10));
        // This Collector receives this view model and a null continuation; its Producer drives the
        // second meter.
        Collector range = new Collector(this, (Continuation) null);
        this.usageMeter = createMeter(new Producer(range),
                new LabelSpec(32, 16, 10, "0-10%"));
    }

    @Override
    public final Object applyToggle(Continuation $completion) {
        Object result = Coroutines.withContext(AppDispatchers.BACKGROUND,
                new CleaningCoroutine(this, (Continuation) null), $completion);
        // If withContext hands back the COROUTINE_SUSPENDED marker, it is returned unchanged so
        // the caller suspends; any other result is replaced by Unit, because the toggle produces
        // no value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
