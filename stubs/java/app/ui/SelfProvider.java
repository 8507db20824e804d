// Stand-in for a type whose instance hands itself on (one role of the merged ObjectWrapper).
package app.ui;

public interface SelfProvider {
    Object self();
}
