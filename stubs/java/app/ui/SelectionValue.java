// Stand-in for the value a two-way selection state holds (TwoWayLambda stores it and hands it on).
package app.ui;

/** A selected value. */
public interface SelectionValue {
}
