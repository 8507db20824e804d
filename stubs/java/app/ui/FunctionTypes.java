// Stand-in for kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity under the name the compiled code uses.
package app.ui;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypes {
    private FunctionTypes() {
    }

    public static boolean hasArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
