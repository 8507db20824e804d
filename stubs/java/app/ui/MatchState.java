// Stand-in for the state flags of a text-match callback (emoji processing).
package app.ui;

public final class MatchState {
    public int flags;
}
