/*
 * Immutable holder that pairs an OptionTarget with two flags, set in field order.
 */
package app.ui;

public final class OptionsHolder {
    public final OptionTarget target;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public OptionsHolder(OptionTarget optionTarget, boolean z, boolean z2) {
        this.target = optionTarget;
        this.isPrimary = z;
        this.isSecondary = z2;
    }
}
