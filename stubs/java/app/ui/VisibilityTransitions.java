// Stand-in for androidx.compose.animation's fadeIn/fadeOut/expand/shrink transitions under the name the compiled code uses.
package app.ui;

/** The host view shows a visible block at once, so a transition is only a name. */
public final class VisibilityTransitions {
    private VisibilityTransitions() {
    }

    public static Transition enter() {
        return new Transition();
    }

    public static Transition enterWith(Object spec, int mask) {
        return new Transition();
    }

    public static Transition exit(int mask) {
        return new Transition();
    }

    public static Transition exitWith(Object spec, int mask) {
        return new Transition();
    }

    /** EnterTransition / ExitTransition. */
    public static final class Transition {
        public Transition plus(Transition other) {
            return this;
        }
    }
}
