// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under the name the compiled code uses; the work is done by the Kotlin stdlib's class.
package app.ui;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
