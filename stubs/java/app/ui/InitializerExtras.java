// Stand-in for androidx.lifecycle's CreationExtras as a view-model initializer's receiver under the name the compiled code uses.
package app.ui;

/** The extras a view model is created with; nothing reads a member of them. */
public interface InitializerExtras {
}
