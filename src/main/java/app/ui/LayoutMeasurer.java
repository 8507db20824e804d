/*
 * A Density that also builds a MeasureResult from a size, alignment lines and a placement block.
 */
package app.ui;

import androidx.compose.ui.unit.Density;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutMeasurer extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
