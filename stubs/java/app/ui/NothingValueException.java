// Stand-in for kotlin.KotlinNothingValueException under the name the compiled code uses.
package app.ui;

/** Thrown where a call that never returns (its type is Nothing) returned after all. */
public final class NothingValueException extends RuntimeException {
}
