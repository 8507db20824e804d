package app.ui;

/** An expanded section row's paddings and minimum width in dp, and its content's enter and exit transitions. */
public final class SectionDefaults {
    public static final float startPadding = 16;
    public static final float endPadding = 16;
    public static final float expandedSize = 56;
    public static final VisibilityTransitions.Transition enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically());
    public static final VisibilityTransitions.Transition exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically(15));

    private SectionDefaults() {
    }
}
