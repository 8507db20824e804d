// Stand-in for kotlinx.coroutines.CoroutineScope under the name the services use.
package app.ui;

/** A scope that a service owns and cancels in onDestroy. */
public interface ServiceScope extends CoroutineArgs {
}
