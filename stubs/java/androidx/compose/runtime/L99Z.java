// Stand-in for androidx.compose.runtime.ComposerKt under its R8 name, with the members the compiled code calls.
package androidx.compose.runtime;

/** The runtime's checks. */
public final class L99Z {
    /** referenceKey: the object key of the group that keeps a composition context. */
    public static final Object jCsQj6Cg = new Object() {
        @Override
        public String toString() {
            return "compositionReference";
        }
    };

    /** provider and providerValues: the object keys of a provider group and of the group its content composes in. */
    public static final Object RyTIyp = new Object() {
        @Override
        public String toString() {
            return "provider";
        }
    };
    public static final Object UU6i3LwE = new Object() {
        @Override
        public String toString() {
            return "providerValues";
        }
    };

    private L99Z() {
    }

    /** composeImmediateRuntimeError: an internal misuse of the runtime. */
    public static void UU6i3LwE(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
