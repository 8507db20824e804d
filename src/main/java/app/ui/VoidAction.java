/*
 * Callback with no arguments and no result.
 */
package app.ui;

public interface VoidAction {

    void run();
}
