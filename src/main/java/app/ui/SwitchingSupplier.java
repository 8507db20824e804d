/*
 * A no-argument callback whose result and payload type are both chosen by kind. Each case casts
 * the payload to the type it expects, so a mismatched pair fails with a ClassCastException.
 */
package app.ui;

import android.provider.Settings;

import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay;

import java.util.List;

public final class SwitchingSupplier implements ClickCallback {
    public final int kind;
    public final Object payload;

    public SwitchingSupplier(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = payload;
        switch (kind) {
            case 0:
                return Integer.valueOf(((List) obj).size());
            case 1:
                return ComposeUiHelpers.wrapArray((Object[]) obj);
            case 2:
                // The payload's value is truncated to an int before dividing. For example, 75
                // gives 0.75f, and 75.9 also gives 0.75f.
                return Float.valueOf(((Number) ((Value) obj).getValue()).intValue() / 100.0f);
            case 3:
                // The payload must be a SingletonSerializer; it is wrapped for the descriptor's
                // element lookup.
                return AnimatedTransitionKt.buildDescriptor("kotlin.Unit", Kinds.FOURTH, new DescriptorBase[0], new LambdaDispatch(14, (SingletonSerializer) this.payload));
            case 4:
                // The payload itself is the result.
                break;
            case 5: {
                ResolvableEntry source = (ResolvableEntry) obj;
                return EntryResolver.resolve(source, source.key);
            }
            default:
                // Any kind other than 0 to 5 treats the payload as the overlay tile service and
                // reports whether drawing overlays is allowed for its context.
                return Settings.canDrawOverlays(OverlayTileHelper.getOverlayContext((TileServiceMainOverlay) this.payload));
        }
        return obj;
    }

}
