// Stand-in for androidx.compose.runtime.ControlledComposition under its R8 name: a composition a recomposer drives.
package androidx.compose.runtime;

public interface fnof8Xh1 {
    /** invalidateAll: all of it composes again on the next frame. */
    void Ok4();

    /** abandonChanges: what was composed and not yet applied is dropped. */
    void vvJ4rivC();

    /** The changes waiting for the end of the frame are dropped, as the frame failed. */
    void FMi7jq();

    /** Composes again what was invalidated; true when anything changed. */
    boolean recompose();
}
