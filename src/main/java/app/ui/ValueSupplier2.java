/*
 * Acts as a zero-argument supplier. Index 0 reads ViewModelOwners.INSTANCE and returns null; every
 * other index returns a new Compose mutable state starting at false, a fresh one on each call.
 */
package app.ui;

public final class ValueSupplier2 implements ClickCallback {
    public final int caseIndex;

    public ValueSupplier2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return switch (caseIndex) {
            case 0 -> {
                ViewModelOwners owners = ViewModelOwners.INSTANCE;
                yield null;
            }
            default -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        };
    }
}
