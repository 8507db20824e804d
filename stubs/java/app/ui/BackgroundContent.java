// Stand-in for material3 Surface's content lambda (no click): the content in a box on the surface's colour, border and shadow.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackgroundContent implements Function2<Object, Object, Object> {
    private final StateHolder2 modifier;
    private final ShapeHolder shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float shadow;
    private final ComposableLambdaImpl2 content;

    public BackgroundContent(StateHolder2 modifier, ShapeHolder shape, long color, float elevation, BorderSpec border, float shadow, ComposableLambdaImpl2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        long surfaceColor = SurfaceKt.adjustElevation(color, elevation, (Composer) composer);
        float shadowPx = ((PixelDensity) impl.consume(UiLocals.DENSITY)).toPx(shadow);
        StateHolder2 surface = SurfaceKt.borderModifier(modifier, shape, surfaceColor, border, shadowPx);
        LayoutNode.start(impl, BoxLayouts.boxPolicy(Alignments.DEFAULT, true), surface);
        content.invoke(impl, 0);
        impl.end(true);
        return Unit.INSTANCE;
    }
}
