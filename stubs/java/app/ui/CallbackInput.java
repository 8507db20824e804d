// Stand-in for the argument of a one-argument callback that only runs a click callback; the argument is not read.
package app.ui;

public interface CallbackInput {
}
