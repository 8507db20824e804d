// Stand-in for the remaining roles of the merged ObjectWrapper: a disposable, a status source, a text-match callback and a content sink.
package app.ui;

public interface WrapperRoles {
    void dispose();

    Status getStatus();

    boolean handleMatch(CharSequence text, int start, int end, MatchState state);

    void setValue(Content value);
}
