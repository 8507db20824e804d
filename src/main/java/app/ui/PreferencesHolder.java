/*
 * Holder class extending BaseHolder that carries one public, reassignable Store field.
 */
package app.ui;

public final class  PreferencesHolder extends BaseHolder {
    public Store store;
}
