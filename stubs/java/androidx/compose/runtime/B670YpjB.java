// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name; every composer is one of these, so both casts hold.
package androidx.compose.runtime;

/** ComposerImpl as the R8-named code casts it, with the members the inlined buildContext reads. */
public class B670YpjB extends ComposerImpl {
    /* forceRecomposeScopes, sourceMarkersEnabled, the composition and the slot writer are ComposerImpl's. */

    public B670YpjB(Host host) {
        super(host);
    }

    /** nextSlot: the value in the current remember slot. */
    public Object Lca() {
        return rememberedValue();
    }

    /** updateValue: writes the current remember slot. */
    public void uP2DH9Ql(Object value) {
        updateRememberedValue(value);
    }

    /** CompositionContextHolder: keeps a composition context in a remember slot; ref is vvJ4rivC. */
    public static final class hSN6tn {
        public final B670YpjB_2 vvJ4rivC;

        public hSN6tn(B670YpjB_2 ref) {
            this.vvJ4rivC = ref;
        }
    }

    /** CompositionContextImpl: the parent context a subcomposition takes; Ehoaj holds the locals it sees. */
    public final class B670YpjB_2 {
        public final int compoundHashKey;
        public final boolean forceRecomposeScopes;
        public final boolean collectingSourceInformation;
        public final Object observerHolder;
        public final MutableState<Object> Ehoaj = SnapshotStateKt.mutableStateOf(PersistentCompositionLocalMap.EMPTY);

        public B670YpjB_2(int compoundHashKey, boolean forceRecomposeScopes, boolean collectingSourceInformation, Object observerHolder) {
            this.compoundHashKey = compoundHashKey;
            this.forceRecomposeScopes = forceRecomposeScopes;
            this.collectingSourceInformation = collectingSourceInformation;
            this.observerHolder = observerHolder;
        }
    }
}
