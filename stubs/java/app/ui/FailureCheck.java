// Stand-in for kotlin.Result's exceptionOrNull under the name the compiled code uses.
package app.ui;

/** Reads the error out of a raw kotlin.Result value. */
public final class FailureCheck {
    private FailureCheck() {
    }

    /** The error of a failed result; null for any other value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
