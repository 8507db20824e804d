// Stand-in for androidx.compose.runtime.tooling's LocalInspectionTables: the set inspection tools collect compositions in, none unless provided.
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Set;

public final class InspectionTablesLocal extends ProvidableCompositionLocal<Set<?>> {
    public static final InspectionTablesLocal INSTANCE = new InspectionTablesLocal();

    private InspectionTablesLocal() {
        super(() -> null);
    }
}
