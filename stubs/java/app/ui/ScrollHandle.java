// Stand-in for foundation's scrollable node (holding its ScrollingLogic) under the name the compiled code uses.
package app.ui;

public final class ScrollHandle {
    public final ScrollLogic logic;

    public ScrollHandle(ScrollLogic logic) {
        this.logic = logic;
    }
}
