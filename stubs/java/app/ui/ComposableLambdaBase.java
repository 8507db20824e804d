// Stand-in for kotlin.jvm.internal.Lambda under the name the compiled code uses.
package app.ui;

/**
 * Base of the compiled lambda classes; super(arity). It names no Function type itself, so a
 * subclass may implement a raw kotlin.jvm.functions type or a typed stand-in of one.
 */
public abstract class ComposableLambdaBase implements ComposableBlock, java.io.Serializable {
    private final int arity;

    public ComposableLambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
