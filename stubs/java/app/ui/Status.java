// Stand-in for a result status that an ObjectWrapper of kind 23 holds.
package app.ui;

public final class Status {
}
