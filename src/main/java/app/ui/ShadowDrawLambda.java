/*
 * Draws a node's content and then a shape outline over it, using one of three outline calls. When
 * enabled is set, the outline uses shadowColor alone. Otherwise, if the X component of shadowColor
 * is below blurRadiusThreshold, the drawing is clipped to an inset rectangle first. In the
 * remaining case it draws with an alpha-adjusted color, the spot and ambient values and the draw
 * style.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShadowDrawLambda extends ComposableLambdaBase implements Function1 {
    public final boolean enabled;
    public final Shape shape;
    public final long shadowColor;
    public final float blurRadiusThreshold;
    public final float offsetPx;
    public final long spotColor;
    public final long ambientColor;
    public final DrawStyle drawStyle;

    public ShadowDrawLambda(boolean enabled, Shape shape, long shadowColor, float blurRadiusThreshold, float offsetPx, long spotColor, long ambientColor, DrawStyle drawStyle) {
        super(1);
        this.enabled = enabled;
        this.shape = shape;
        this.shadowColor = shadowColor;
        this.blurRadiusThreshold = blurRadiusThreshold;
        this.offsetPx = offsetPx;
        this.spotColor = spotColor;
        this.ambientColor = ambientColor;
        this.drawStyle = drawStyle;
	}

    @Override
    public final Object invoke(Object receiver) {
        final DrawScope drawScope = (DrawScope) receiver;
        // Content is drawn first, so every branch paints its outline on top of it.
        drawScope.drawContent();
        if (enabled) {
            ServiceStopper.drawOutline(drawScope, shape, 0, 0, shadowColor, null, 246);
            return Unit.INSTANCE;
        }
		if (PackedVector.getX(shadowColor) < blurRadiusThreshold) {
			float offset = offsetPx;
			DrawContext drawContext = drawScope.drawContext;
			// The clip is inset by offsetPx on every side: a 100 by 60 layer with offset 4 gives
			// the rectangle 4, 4, 96, 56.
			float width = SizeUtils.width(drawContext.layer.size()) - offset;
			float height = SizeUtils.height(drawContext.layer.size()) - offset;
			long color = shadowColor;
			Layer layer2 = drawContext.layer;
			long size2 = layer2.size();
			Canvas canvasProps = layer2.canvas();
			canvasProps.save();
			try {
				((Layer) ((DrawTransform) layer2.owner).target).canvas().clipRect(offset, offset, width, height, 0);
				ServiceStopper.drawOutline(drawScope, shape, 0, 0, color, null, 246);
			} finally {
				// Runs even when drawing throws, using the size read before the clip was applied.
				AtomicsKt.releaseAndRemember(layer2, size2);
			} return Unit.INSTANCE;
		}
        // blurRadiusThreshold, which also served as the branch threshold above, is applied to
        // shadowColor as its alpha.
        long blendedColor = ColorBlend.applyAlpha(blurRadiusThreshold, shadowColor);
        DrawStyle paintingStyle = drawStyle;
        ServiceStopper.drawOutline(drawScope, shape, spotColor, ambientColor, blendedColor, paintingStyle, 208);
        return Unit.INSTANCE;
    }
}
