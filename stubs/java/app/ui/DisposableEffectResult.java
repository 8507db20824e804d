// Stand-in for androidx.compose.runtime.DisposableEffectResult as CallbackLambda builds it: DisposeAction under that name.
package app.ui;

public class DisposableEffectResult extends DisposeAction {
    public DisposableEffectResult(int kind, Object owner, Object value) {
        super(kind, owner, value);
    }
}
