// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the compiled code uses.
package app.ui;

/** A reference to a member of receiver: its owner class, name and JVM signature, as Kotlin keeps them. */
public abstract class BoundFunctionRef implements ReferenceFunction, ClickAction, FunctionRef {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    protected BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }
}
