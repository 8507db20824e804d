// Stand-in for the implementation type of androidx.core.view.OnApplyWindowInsetsListener that the compiled code casts to.
package app.ui;

public interface InsetsListenerImpl extends InsetsListener {
}
