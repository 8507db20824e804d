/*
 * Adapts a function reference into a one-argument Kotlin function. The second constructor argument
 * picks its behaviour, and the rest go to the base class, which supplies the receiver. Selector 0
 * casts the argument to ModifierSpec and launches a ChartSelectionCoroutine on the overlay
 * service's scope. Any other selector hands the argument to the receiver's handle method. Both
 * paths return Unit.
 */
package app.ui;

import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OverlayActionFunction extends FunctionReferenceBase implements Function1<Object, Object> {
    public final int selector;

    public OverlayActionFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
        this.selector = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ModifierSpec onboardingStep = (ModifierSpec) obj;
                Checks.checkParameter(onboardingStep, "p0");
                OverlayServiceMainFloating overlayServiceMainFloating = (OverlayServiceMainFloating) this.receiver;
                Coroutines.launch(overlayServiceMainFloating.scope, null, null, new ChartSelectionCoroutine(overlayServiceMainFloating, onboardingStep, null), 3);
                return Unit.INSTANCE;
            default:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                ((EventHandler) this.receiver).handle(changeEvent);
                return Unit.INSTANCE;
        }
    }
}
