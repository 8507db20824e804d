/*
 * Turns an int position into link navigation. It looks up the links at that position from the
 * model's links map and the stored LinkState. It then opens the first destination found through
 * the callback. Every value of kind leads to these same steps.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemSelectionHandler extends ComposableLambdaBase implements Function1 {
    public final int kind;
    public final LinkState state;
    public final LinkModel map;
    /**
     * Typed as Object and used only when it is a LinkHandler; with any other value, invoke finds
     * the link but opens nothing.
     */
    public final Object callback;

    public ItemSelectionHandler(LinkState state, LinkModel model, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.map = model;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; anything else fails here with ClassCastException.
                int intValue = ((Number) object).intValue();
                Map axisResults = this.map.links;
                // firstOrNull gives null for an empty result, so a position with no links does
                // nothing and still returns Unit.
                LinkDestination result = (LinkDestination) CollectionsKt.firstOrNull(UiUtils.linksAt(state, axisResults, intValue));
                if (result != null) {
                    Object func = callback;
                    if (func instanceof LinkHandler) {
                        ((LinkHandler) func).open(result.destination);
                    }
                }

                return Unit.INSTANCE;
            default:
                int intValue1 = ((Number) object).intValue();
                Map axisResults1 = this.map.links;
                LinkDestination result1 = (LinkDestination) CollectionsKt.firstOrNull(UiUtils.linksAt(state, axisResults1, intValue1));
                if (result1 != null) {
                    Object func1 = callback;
                    if (func1 instanceof LinkHandler) {
                        ((LinkHandler) func1).open(result1.destination);
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
