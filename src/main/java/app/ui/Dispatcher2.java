/*
 * Extends DispatchTarget with a single method that takes a DispatchEvent.
 */
package app.ui;

public interface Dispatcher2 extends DispatchTarget {
   void dispatch(DispatchEvent event);
}
