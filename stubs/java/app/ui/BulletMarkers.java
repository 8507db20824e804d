// Stand-in for the rich-text library's BulletMarkers (a list style's marker content) under the name the compiled code uses.
package app.ui;

/** The marker content of a list. */
public final class BulletMarkers {
    public final ComposableBlock content;

    public BulletMarkers(ComposableBlock content) {
        this.content = content;
    }
}
