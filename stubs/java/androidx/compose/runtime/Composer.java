// Stand-in for androidx.compose.runtime.Composer: the composer type and its Empty marker, under the real and the R8 names.
package androidx.compose.runtime;

/** What composable code receives; the one implementation is {@link ComposerImpl}. */
public interface Composer {
    /** What rememberedValue() returns for a slot that holds nothing yet. */
    Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    /** Composer.Companion; R8 calls it hSN6tn and its Empty iKYisaJ. */
    Holder Companion = new Holder();
    Holder hSN6tn = Companion;

    final class Holder {
        public final Object Empty = Composer.Empty;
        public final Object iKYisaJ = Composer.Empty;

        public Object getEmpty() {
            return Empty;
        }
    }
}
