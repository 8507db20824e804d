package app.ui;

/** The CPU's load in percent, and whether it is high enough to show as an alert. */
public final class CpuStats {
    public final Object load;
    public final boolean alert;

    public CpuStats(Object load, boolean alert) {
        this.load = load;
        this.alert = alert;
    }
}
