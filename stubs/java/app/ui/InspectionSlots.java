// Stand-in for androidx.compose.ui.platform's ProvideAndroidCompositionLocals: the view's context around the content.
package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class InspectionSlots {
    private InspectionSlots() {
    }

    public static void Render(View view, ComposableLambdaImpl2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startProviders(new ProvidedValue<?>[] {CompositionLocalsKt.getLocalContext().provides(view.getContext())});
        content.invoke(impl, 0);
        impl.endProviders();
    }
}
