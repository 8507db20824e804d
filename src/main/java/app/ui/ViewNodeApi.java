/*
 * Declares the operations a drawable view node must offer: bounds and size queries, transform,
 * pivot, alpha, elevation and shadow colours, clipping to bounds or outline, layout updates, and a
 * display list that can be drawn into a Canvas, discarded or released. No behaviour is defined
 * here; each implementation maps these calls onto its own backing. The meaning of the booleans
 * returned by setBounds and hasDisplayList rests with that implementation.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewNodeApi {
    void setAmbientShadowColor(int color);

    void setScaleX(float value);

    int getLeft();

    void setScaleY(float value);

    void discardDisplayList();

    void updateLayout(NodeRect nodeRect, LayoutCoordinator coordinator, LayerBlock layerBlock);

    int getTop();

    void setSpotShadowColor(int color);

    void setTranslationX(float value);

    int getRight();

    void getOutline(Outline target);

    void setLayerType(int layerType);

    void invalidate();

    void setTranslationY(float value);

    void setElevation(float value);

    void setCompositingMode(int mode);

    void setRotationX(float degrees);

    void setRotationY(float degrees);

    void resetPivot();

    float getElevation();

    boolean setBounds(int left, int top, int right, int bottom);

    boolean getClipToOutline();

    void syncProperties();

    float getPivotX();

    int getBottom();

    void setPivotX(float value);

    boolean isAlphaSet();

    boolean getClipToBounds();

    int getWidth();

    void drawInto(Canvas canvas);

    void getMatrix(Matrix matrix);

    void setClipToBounds(boolean value);

    void release();

    void setPivotY(float value);

    boolean hasDisplayList();

    void setClipToOutline(boolean value);

    void setAlpha(float alpha);

    int getAmbientShadowColor();
}
