// Stand-in for a one-argument Boolean function (the canBeSaved check of a saveable-state registry) under the name the compiled code uses.
package app.ui;

/** Tells whether a value is accepted. */
public interface Predicate {
    boolean test(Object value);
}
