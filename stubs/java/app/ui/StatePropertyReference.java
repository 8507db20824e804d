// Stand-in for kotlin.jvm.internal.PropertyReference0Impl bound to a state (its value) under the name the compiled code uses.
package app.ui;

/** Reads the state's value when asked. */
public final class StatePropertyReference extends PropertyReferenceBase {
    public StatePropertyReference(int flags, int arity, Class ownerClass, Object receiver, String name, String signature) {
        super(arity, ownerClass, receiver, name, signature);
    }

    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) receiver).getValue();
    }
}
