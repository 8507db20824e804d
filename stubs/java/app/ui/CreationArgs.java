// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as ObjectWrapper's provider takes it.
package app.ui;

public class CreationArgs {
}
