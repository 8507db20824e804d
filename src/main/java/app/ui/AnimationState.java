package app.ui;

/**
 * The main overlay's metric readings, as its sampler last set them: FPS, GPU and CPU load (each
 * with its alert), RAM in percent and power in watts.
 */
public final class AnimationState {
    public final Reading fps;
    public final GpuStats gpu;
    public final CpuStats cpu;
    public final Reading ram;
    public final Reading power;

    public AnimationState(Reading fps, GpuStats gpu, CpuStats cpu, Reading ram, Reading power) {
        this.fps = fps;
        this.gpu = gpu;
        this.cpu = cpu;
        this.ram = ram;
        this.power = power;
    }

    /** One reading, shown as it is. */
    public static final class Reading {
        public final Object value;

        public Reading(Object value) {
            this.value = value;
        }
    }
}
