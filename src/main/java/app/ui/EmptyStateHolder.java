/*
 * Final subclass of StateHolderBase that adds no members of its own.
 */
package app.ui;

public final class EmptyStateHolder extends StateHolderBase {}
