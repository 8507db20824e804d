package app.ui;

/** Gives the route of a destination whose route is not written where it is added: 7 the AI log dialog. */
public final class RouteTransform implements ClickCallback {
    public final int kind;

    public RouteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return "ai_log_sheet";
        }
        throw new IllegalArgumentException("No route for " + kind);
    }
}
