// Stand-in for androidx.compose.runtime.DisposableEffectResult as CallbackLambda builds it with no value: DisposeAction under that name.
package app.ui;

public class DisposableAdapter extends DisposeAction {
    public DisposableAdapter(int kind, Object owner) {
        super(kind, owner, null);
    }
}
