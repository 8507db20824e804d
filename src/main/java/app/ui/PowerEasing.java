/*
 * Power-curve easing: negative inputs clamp to 0, then mode 0 raises to 1/exponent and any other
 * mode raises to exponent. With exponent 2 and input 0.25, mode 0 gives 0.5 and other modes give
 * 0.0625.
 */
package app.ui;

public final class PowerEasing implements Easing {
    public final int mode;
    public final double exponent;

    public PowerEasing(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double transform(double d) {
        switch (this.mode) {
            default: {
                double x = (d < 0.0) ? 0.0 : d;
                double exponent = this.exponent;
                return Math.pow(x, exponent);
            }
            case 0: {
                double x = (d < 0.0) ? 0.0 : d;
                double exponent = 1.0 / this.exponent;
                return Math.pow(x, exponent);
            }
        }
    }
}
