// Stand-in for a Compose decay animation spec: a velocity dies away at rate per second, so it carries the value velocity / rate further.
package app.ui;

public final class DecayConfig {
    public final float rate;

    public DecayConfig(float rate) {
        this.rate = rate;
    }

    public float target(float value, float velocity) {
        return value + velocity / rate;
    }
}
