// Stand-in for androidx.compose.ui.unit.TextUnitType equality (the type in the high 32 bits of a TextUnit).
package app.ui;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
