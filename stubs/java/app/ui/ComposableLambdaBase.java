// Stand-in for kotlin.jvm.internal.Lambda under the name the compiled code uses.
package app.ui;

/** Base of the compiled lambda classes; super(arity). */
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
