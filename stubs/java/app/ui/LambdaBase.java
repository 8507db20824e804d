// Stand-in for kotlin.jvm.internal.Lambda (a Function0 body) under the name the compiled code uses: invoke() runs run().
package app.ui;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract Object run();

    public Object invoke() {
        return run();
    }
}
