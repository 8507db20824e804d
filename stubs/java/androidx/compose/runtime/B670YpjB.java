// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name; every composer is one of these, so both casts hold.
package androidx.compose.runtime;

/** ComposerImpl as the R8-named code casts it. */
public class B670YpjB extends ComposerImpl {
    public B670YpjB(Host host) {
        super(host);
    }
}
