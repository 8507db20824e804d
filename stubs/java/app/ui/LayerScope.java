// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the compiled code uses: the value a graphics layer is drawn with, as plain data.
package app.ui;

public final class LayerScope {
    public float layerValue = 1f;

    public void setLayerValue(float value) {
        layerValue = value;
    }
}
