/*
 * Declares the property surface of a drawable layer: transform values such as scale, rotation,
 * translation, pivot and camera distance, plus alpha, blend mode, clip, outline, size and
 * position. It also has calls to record, draw, reset, release and discard the layer. Top-left,
 * size and translation travel as packed long values.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Shared default lambda taken from SharedDefaults.defaults; as an interface field it is
     * implicitly public, static and final.
     */
    ComposableLambdaImpl2 DEFAULT = SharedDefaults.defaults;

    public Matrix getTransformMatrix();

    float getScaleX();

    void setBlendMode(int i);

    float getRotationZ();

    void reset();

    void setPosition(int i, int i2, long j);

    void setOutline(Outline outline, long j);

    void setSize(long j);

    void setLayerBlock(kotlin.jvm.functions.Function1 callback);

    int getBlendMode();

    float getTranslationY();

    void release();

    void setRotationZ(float f);

    void setScaleY(float f);

    void setTranslation(long j);

    void setAlpha(float f);

    void setScaleX(float f);

    float getPivotX();

    int getAmbientShadowColor();

    long getSize();

    boolean isClipped();

    void discard();

    float getAlpha();

    void draw(ScreenDensity density, UiDirection direction, GraphicsLayer layer, kotlin.jvm.functions.Function1 block);

    void setCameraDistance(float f);

    float getCameraDistance();

    float getRotationX();

    void setPivotX(float f);

    void setTopLeft(long j);

    void setClip(boolean z);

    float getPivotY();

    void recordDrawing();

    void setPivotY(float f);

    long getTopLeft();

    float getTranslationX();

    void setTranslationX(float f);

    float getRotationY();
}
