// Stand-in for the chart library's vertical axis item placer: the values of the axis labels.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemLayouts {
    private ItemLayouts() {
    }

    /** count evenly spaced values over the y range (count by the placer, else as many labels of height labelHeight as fit in height). */
    public static List layout(ObjectWrapper placer, ChartContext context, float height, float labelHeight, Constraints position) {
        YRange range = context.ranges().yRange(position);
        Integer count = placer.getCount(context);
        int n = count != null ? count : (labelHeight > 0 ? Math.max(1, (int) (height / labelHeight)) : 1);
        List<Double> values = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            values.add(n == 1 ? range.minY : range.minY + (range.maxY - range.minY) * i / (n - 1));
        }
        return values;
    }
}
