// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference whose call is its run) under another name the compiled code uses.
package app.ui;

/** A bound reference to a no-argument member of target; calling it runs {@link #run}. */
public abstract class FunctionReferenceBase extends BoundFunctionRef implements FunctionHandle, FunctionRef, NoArgFunction {
    /** The bound receiver. */
    public final Object target;

    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = receiver;
    }

    /** The referenced member's work. */
    public abstract Object run();

    @Override
    public Object invoke() {
        return run();
    }
}
