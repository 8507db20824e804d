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

    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        this(arity, 0, owner, receiver, name, signature);
    }

    /** The referenced member's work; a reference that takes arguments is called through its invoke of them. */
    public Object run() {
        throw new IllegalStateException(name + " takes arguments");
    }

    @Override
    public Object invoke() {
        return run();
    }
}
