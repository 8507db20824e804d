// Stand-in for the stdlib's check() failure helper (throwIllegalStateException) under the name the compiled code uses.
package app.ui;

/** Throws IllegalStateException with the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
