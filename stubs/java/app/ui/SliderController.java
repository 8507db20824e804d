// Stand-in for androidx.compose.foundation.lazy.LazyListState (a lazy list's scroll position, its item animator and its remeasurement) under the name the compiled code uses.
package app.ui;

public final class SliderController {
    /** The scroll position: the first visible item and its offset. */
    public final SliderState sliderState;
    /** The item animations, dropped when the list jumps. */
    public final ResettableState animator;
    /** Set by the list's layout while it is measured; null before. */
    public Remeasurer remeasurer;

    public SliderController(SliderState sliderState, ResettableState animator) {
        this.sliderState = sliderState;
        this.animator = animator;
    }
}
