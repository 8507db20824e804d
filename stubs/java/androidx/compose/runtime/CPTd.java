// Stand-in for androidx.compose.runtime.SlotTable under its R8 name: the source information it keeps for inspection tools.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CPTd {
    /** sourceInformationMap and calledByMap: null until collected. */
    public HashMap<Object, Object> g5Z;
    public HashMap<Object, Object> qX7RJRu;

    /** collectSourceInformation: from now on the table keeps source information. */
    public void jCsQj6Cg() {
        if (g5Z == null) {
            g5Z = new HashMap<>();
        }
    }
}
