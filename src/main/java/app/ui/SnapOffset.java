/*
 * Snap provider that wraps another provider and reuses its animation spec, read once at
 * construction. It turns the inner target into an offset aligned to pager page steps.
 */
package app.ui;

public final class SnapOffset implements SnapProvider {
    public final DefaultPagerLayoutState config;
    public final SnapProvider inner;
    public final AnimSpec animationSpec;

    public SnapOffset(final DefaultPagerLayoutState config, final SnapProvider provider) {
        this.config = config;
        this.inner = provider;
        this.animationSpec = provider.getAnimationSpec();
    }

    @Override
    public final AnimSpec getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final float snapOffset(final float value, final float velocity, final float limit) {
        final float target = this.inner.snapOffset(value, velocity, limit);
        float offset = 0.0f;
        final PagerLayoutState config = this.config;
        // A zero target yields minus the viewport size, plus one page step when alignState is
        // true, clamped to plus or minus limit. A zero viewport returns 0.
        if (target == 0.0f) {
            final int viewportSize = config.viewportSize;
            if (viewportSize != 0) {
                final float base = viewportSize * -1.0f;
                offset = RangeUtils.coerceFloat(((Boolean) ((MutableFlag) config.alignState).getValue()).booleanValue() ? base + config.getPageSizeWithSpacing() : base,
                        -limit, limit);
            }
        } else {
            // step in whole pages until the target offset is passed
            for (offset = (float) config.viewportSize * -1; target > 0.0f && offset < target; offset += (float) config.getPageSizeWithSpacing()) {}
            // With viewport 1000, page step 300 and target 250, the offset goes -1000, -700, -400,
            // -100, 200, 500, and 500 is returned. The page step must be positive, or the loops
            // never end.
            for (; target < 0.0f && offset > target; offset -= (float) config.getPageSizeWithSpacing()) {}
        }
        return offset;
    }
}
