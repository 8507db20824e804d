package app.ui;

/** The GPU's load in percent, and whether it is high enough to show as an alert. */
public final class GpuStats {
    public final Object load;
    public final boolean alert;

    public GpuStats(Object load, boolean alert) {
        this.load = load;
        this.alert = alert;
    }
}
