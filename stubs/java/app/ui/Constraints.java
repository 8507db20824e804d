// Stand-in for the chart library's vertical axis position that axis items are laid out for.
package app.ui;

public final class Constraints {
}
